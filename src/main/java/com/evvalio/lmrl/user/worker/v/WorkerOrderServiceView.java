/*
 * View contract extending BaseView that receives a WorkerOrderListResult, the same list type
 * WorkerOrderView uses. Its three BaseResult callbacks have signatures that recur in
 * WorkerOrderDetailView and WorkerServiceOrderDetailView.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;

public interface WorkerOrderServiceView extends BaseView {
    void getWorkerOrderResult(WorkerOrderListResult result);
    void sendAgreeOrderApplyResult(BaseResult result);
    void getWorkerOrderConfirm(BaseResult result);
    void sendOrderCode(BaseResult result);
}
