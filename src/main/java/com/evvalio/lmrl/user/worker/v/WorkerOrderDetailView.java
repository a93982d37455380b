/*
 * View contract extending BaseView with five callbacks. Only getOrderDetailResult carries a typed
 * WorkerOrderDetailResult, and the other four take BaseResult. sendAgreeOrderApplyResult,
 * getWorkerOrderConfirm and sendOrderCode have the same signatures in WorkerOrderServiceView.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.WorkerOrderDetailResult;

public interface WorkerOrderDetailView extends BaseView {
    void getOrderDetailResult(WorkerOrderDetailResult result);
    void sendAgreeOrderApplyResult(BaseResult result);
    void getWorkerOrderConfirm(BaseResult result);
    void getDelOrderResult(BaseResult result);
    void sendOrderCode(BaseResult result);
}
