package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

/**
 * Callbacks that WorkerReplelishPresenter delivers to its screen, one for each server reply.
 */
public interface WorkerReplelishView extends BaseView {

    /**
     * Receives the plain reply to the replelish request.
     */
    void replelishResult(BaseResult result);
}
