/*
 * Gives a BaseView a LoginResult through loginResult and a plain BaseResult through getSmsCode.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LoginResult;

public interface LoginView extends BaseView {

    void loginResult(LoginResult result);

    void getSmsCode(BaseResult result);
}
