/*
 * View contract extending BaseView that receives a WorkerOrderListResult, and a BaseResult through
 * getDelOrderResult, whose signature also appears in both order detail views.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;

public interface WorkerOrderView extends BaseView {
    void getWorkerOrderResult(WorkerOrderListResult result);
    void getDelOrderResult(BaseResult result);
}
