/*
 * Gives a BaseView an LgUserInfoResult through getLgMeResult and a plain BaseResult through
 * changeUserStatus.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgUserInfoResult;

public interface LgMeView extends BaseView {

    void getLgMeResult(LgUserInfoResult result);
    void changeUserStatus(BaseResult result);
}
