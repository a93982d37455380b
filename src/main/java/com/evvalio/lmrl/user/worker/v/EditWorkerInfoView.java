/*
 * View contract, extending BaseView, whose one callback upUserInfo receives a BaseResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface EditWorkerInfoView extends BaseView {
    void upUserInfo(BaseResult result);
}
