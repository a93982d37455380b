package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.StationedFactoryListResult;

/**
 * Callbacks that StationedFactoryListPresenter delivers to its screen, one for each server reply.
 */
public interface StationedFactoryListView extends BaseView {

    /**
     * Receives the stationed factory list as a StationedFactoryListResult.
     */
    void getStationedFactoryList(StationedFactoryListResult result);
}
