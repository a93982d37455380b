/*
 * Extends BaseView with four methods: one takes a WorkerOrderListResult, three take a BaseResult,
 * and two of those match ComOrderDetailView's signatures exactly.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;

public interface ComOrderServiceView extends BaseView {
    void getWorkerOrderResult(WorkerOrderListResult workerOrderListResult);

    void getCancelBackResult(BaseResult result);

    void getWorkerOrderConfirm(BaseResult result);

    void sendAgreeOrderApplyResult(BaseResult result);

}
