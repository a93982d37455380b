/*
 * Extends BaseView with two methods, taking a BaseResult and a WorkerServiceOrderListResult, both
 * also declared with identical signatures in LgServiceOrderView.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

public interface WorkerServiceOrderView extends BaseView {

    void setWorkResult(BaseResult baseResult);

    void getWorkerServiceOrderListResult(WorkerServiceOrderListResult workerServiceOrderListResult);
}
