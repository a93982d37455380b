/*
 * Single-callback view contract, extending BaseView, that receives a WorkerMsgNumResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.WorkerMsgNumResult;

public interface WorkerMsgNumView extends BaseView {
    void getWorkerMsgNumResult(WorkerMsgNumResult result);
}
