/*
 * View contract extending BaseView whose reason list arrives as a SelKindsResult, the type also
 * used by SelKindsView and RoprtView. sendCancelResult takes a BaseResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

public interface WorkerOrderCancelView extends BaseView {
    void getReasonListResult(SelKindsResult result);
    void sendCancelResult(BaseResult result);
}
