/*
 * Extends BaseView with seven methods: an OrderPayResult, a CancelResonResult from the base
 * package, a WorkerServiceOrderListResult and four plain BaseResults. Four signatures repeat those
 * of ComOrderPayView and WorkerServiceOrderView, so one class can implement these interfaces
 * together.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

public interface LgServiceOrderView extends BaseView {
    void getComOrderResult(OrderPayResult comOrderResult);

    void getTestPayOk(BaseResult result);

    void changeServiceTimeResult(BaseResult result);

    void getCancelResonResult(CancelResonResult result);


    void cancelOrderResult(BaseResult result);

    void setWorkResult(BaseResult baseResult);

    void getWorkerServiceOrderListResult(WorkerServiceOrderListResult result);
}
