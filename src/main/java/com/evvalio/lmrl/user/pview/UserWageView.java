package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.UserWageResult;

/**
 * Callbacks that UserWagePresenter delivers to its screen, one for each server reply.
 */
public interface UserWageView extends BaseView {

    /**
     * Receives the wage reply the presenter got from the server.
     */
    void getUserWageResult(UserWageResult result);
}
