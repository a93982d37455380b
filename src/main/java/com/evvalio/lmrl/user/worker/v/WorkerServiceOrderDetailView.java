/*
 * View contract extending BaseView with eleven callbacks. Three carry typed payloads:
 * WorkerServiceOrderDetailResult, CancelResonResult from the base package, and OrderPayResult. The
 * other eight take BaseResult, so an implementation tells those outcomes apart only by which
 * method is called. sendAgreeOrderApplyResult, getWorkerOrderConfirm, sendOrderCode and
 * getDelOrderResult have the same signatures as in WorkerOrderDetailView, so one class could serve
 * both contracts.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult;

public interface WorkerServiceOrderDetailView extends BaseView {
    void getOrderDetailResult(WorkerServiceOrderDetailResult result);
    void getWorkerOrderConfirm(BaseResult result);
    void getDelOrderResult(BaseResult result);
    void sendAgreeOrderApplyResult(BaseResult result);
    void getCancelResonResult(CancelResonResult cancelResonResult);
    void cancelOrderResult(BaseResult result);
    void sendOrderCode(BaseResult result);
    void setWorkResult(BaseResult result);
    void getComOrderResult(OrderPayResult result);
    void getTestPayOk(BaseResult result);
    void changeServiceTimeResult(BaseResult result);
}
