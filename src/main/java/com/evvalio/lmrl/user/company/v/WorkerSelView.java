/*
 * Extends BaseView with two methods: one takes an OrderPayResult, the other a plain BaseResult.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.OrderPayResult;

public interface WorkerSelView extends BaseView {

    void getWorkerSelResult(OrderPayResult comOrderResult);

    void getTestPayOk(BaseResult result);
}
