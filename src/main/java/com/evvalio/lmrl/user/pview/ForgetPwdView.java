/*
 * Gives a BaseView two BaseResult callbacks, getSmsCode and forgetResult, which differ only by
 * name.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface ForgetPwdView extends BaseView {

    void getSmsCode(BaseResult result);

    void forgetResult(BaseResult result);
}
