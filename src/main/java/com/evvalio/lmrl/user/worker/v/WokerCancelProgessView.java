/*
 * View contract extending BaseView that receives a ComCancelProgessResult from the company model
 * package, plus a BaseResult through getComCancelReplyBackMoney.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ComCancelProgessResult;

public interface WokerCancelProgessView extends BaseView {
    void getComCancelProgessViewResult(ComCancelProgessResult result);

    void getComCancelReplyBackMoney(BaseResult result);
}
