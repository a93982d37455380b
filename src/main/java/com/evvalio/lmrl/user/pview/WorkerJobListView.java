package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.HotelSelKindResult;
import com.evvalio.lmrl.user.model.HotelSelListResult;

/**
 * Callbacks that WorkerJobListPresenter delivers to its screen, one for each server reply.
 */
public interface WorkerJobListView extends BaseView {

    /**
     * Receives the list of hotel kinds returned by the server.
     */
    void getHotelKindList(HotelSelKindResult result);

    /**
     * Receives the hotel selection list returned by the server.
     */
    void getHotelSelListResult(HotelSelListResult result);
}
