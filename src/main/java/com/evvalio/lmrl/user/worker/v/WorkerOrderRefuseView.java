/*
 * Single-callback view contract, extending BaseView, whose sendRefuseResult receives a BaseResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface WorkerOrderRefuseView extends BaseView {
    void sendRefuseResult(BaseResult result);
}
