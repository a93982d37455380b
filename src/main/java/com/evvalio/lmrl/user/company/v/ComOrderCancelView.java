/*
 * Extends BaseView with two methods: one takes a plain BaseResult, the other a SelKindsResult from
 * the worker model package.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

public interface ComOrderCancelView extends BaseView {
    void sendCancelResult(BaseResult baseResult);

    void getReasonListResult(SelKindsResult result);
}
