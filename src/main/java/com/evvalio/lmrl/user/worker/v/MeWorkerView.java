/*
 * View contract extending BaseView whose four callbacks match MeOrginizationView one for one, so a
 * single class could implement both. Only getLgMeResult carries a typed LgUserInfoResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgUserInfoResult;

public interface MeWorkerView extends BaseView {
    void changeUserStatus(BaseResult result);
    void getLgMeResult(LgUserInfoResult result);
    void upUserImg(BaseResult result);
    void changeCompany(BaseResult result);
}
