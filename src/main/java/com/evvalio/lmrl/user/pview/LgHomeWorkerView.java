/*
 * Gives a BaseView an LgHomeWorkerResult, a SelCateResult and an LgHomeMenuResult, one per
 * callback. The last two have the same signatures as in LgHomeView.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeWorkerResult;
import com.evvalio.lmrl.user.model.SelCateResult;

public interface LgHomeWorkerView extends BaseView {
    void getLgHomeWorkerResult(LgHomeWorkerResult result);
    void getSelCateResult(SelCateResult result);
    void getMenuIconsResult(LgHomeMenuResult result);
}
