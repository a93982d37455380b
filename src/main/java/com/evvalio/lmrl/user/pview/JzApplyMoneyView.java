/*
 * Declares one callback that passes a BaseResult to an implementing BaseView.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface JzApplyMoneyView extends BaseView {
    void getJzApplyMoneyResult(BaseResult result);
}
