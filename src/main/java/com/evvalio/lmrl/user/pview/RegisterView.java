package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LoginResult;

/**
 * Callbacks that RegisterPresenter delivers to its screen, one for each server reply.
 */
public interface RegisterView extends BaseView {

    /**
     * The SMS code reply carries only BaseResult, while registration returns a LoginResult.
     */
    void getSmsCode(BaseResult result);

    void registerResult(LoginResult result);
}
