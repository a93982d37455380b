package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

/**
 * Callbacks that WorkerOrderCompletePresenter delivers to its screen, one for each server reply.
 */
public interface WorkerOrderCompleteView extends BaseView {

    /**
     * Receives the plain reply to the worker order complete request.
     */
    void getWorkerOrderCompleteResult(BaseResult result);
}
