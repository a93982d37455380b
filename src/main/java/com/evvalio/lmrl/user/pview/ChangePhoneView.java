/*
 * Gives a BaseView two BaseResult callbacks, getChangePhoneResult and getSmsCode, which differ
 * only by method name.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface ChangePhoneView extends BaseView {

    void getChangePhoneResult(BaseResult result);
    void getSmsCode(BaseResult result);
}
