/*
 * Gives a BaseView a JOweResult through getJOweMoneyResult and a plain BaseResult through
 * getDkApplyMoneyResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.JOweResult;

public interface DkApplyMoneyView extends BaseView {

    void getJOweMoneyResult(JOweResult result);
    void getDkApplyMoneyResult(BaseResult result);

}
