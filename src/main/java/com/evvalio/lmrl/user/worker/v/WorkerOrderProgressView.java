/*
 * Single-callback view contract, extending BaseView, whose cancelApplyResult receives a
 * BaseResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface WorkerOrderProgressView extends BaseView {
    void cancelApplyResult(BaseResult result);
}
