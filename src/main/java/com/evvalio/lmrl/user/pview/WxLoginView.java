package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LoginResult;

/**
 * Callbacks that WxLoginPresenter delivers to its screen, one for each server reply.
 */
public interface WxLoginView extends BaseView {

    /**
     * Receives the login reply to the band-phone request.
     */
    void getBandPhone(LoginResult result);

    /**
     * Receives the reply to the SMS code request.
     */
    void getSmsCode(BaseResult result);

    /**
     * Receives the login reply to the Wx login request.
     */
    void getWxLoginResult(LoginResult result);
}
