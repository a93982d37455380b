/*
 * View contract extending BaseView, shaped like OrganizationMsgView: a typed WorkerMsgListResult
 * callback plus an all-read callback that takes a BaseResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;

public interface WorkerMsgView extends BaseView {
    void getWorkerMsgResult(WorkerMsgListResult result);
    void getWorkerMsgAllReadResult(BaseResult result);
}
