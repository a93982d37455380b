/*
 * Declares getGdanOperationResult taking a BaseResult; LgGongDanDetailView uses the same name with
 * an OrderPayResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface LgGongDanOperationView extends BaseView {

    void getGdanOperationResult(BaseResult result);
}
