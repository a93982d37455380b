package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.TodayListModle;

/**
 * Callbacks that TodayListPresenter delivers to its screen, one for each server reply.
 */
public interface ToDayListView extends BaseView {

    /**
     * Receives the today list reply as a TodayListModle.
     */
    void getTodayListResult(TodayListModle result);
}
