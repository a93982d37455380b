package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.UserWageDetailResult;

/**
 * Callbacks that UserWageDetailPresenter delivers to its screen, one for each server reply.
 */
public interface UserWageDetailView extends BaseView {

    /**
     * Receives the wage detail reply as a UserWageDetailResult.
     */
    void getUserWageDetailResult(UserWageDetailResult result);
}
