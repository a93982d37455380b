/*
 * Gives a BaseView an LgWorkEmpDetailResult and three BaseResult callbacks. collectionResult,
 * toPhoneResult and getRefresh match the signatures in LgWorkDetailView, but getLgWorkDetailResult
 * here takes a different type.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;

public interface LgWorkEmpDetailView extends BaseView {
    void getLgWorkDetailResult(LgWorkEmpDetailResult result);
    void collectionResult(BaseResult result);
    void toPhoneResult(BaseResult result);
    void getRefresh(BaseResult result);
}
