/*
 * Extends BaseView with four methods in two pairs, each pairing a list result with a BaseResult.
 * The last method matches ComOrderDetailView's signature exactly.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;

public interface ComZhgCancelView extends BaseView {

    void getComZhgCancelResult(ZhaoGongIngListResult result);

    void getComZhgDelResult(BaseResult result);

    void getComOrderCancelList(ComCancelOrderListResult orderListResult);

    void getComOrderDelResult(BaseResult result);
}
