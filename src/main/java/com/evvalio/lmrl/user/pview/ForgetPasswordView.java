/*
 * Gives a BaseView three callbacks: a VerifyCodeResult through getVerifyCode, and plain BaseResult
 * values through getSmsCode and getModifyPassword.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.VerifyCodeResult;

public interface ForgetPasswordView extends BaseView {

    void getVerifyCode(VerifyCodeResult result);

    void getSmsCode(BaseResult result);

    void getModifyPassword(BaseResult result);

}
