/*
 * Extends BaseView with two methods, one taking an OrderPayResult and the other a plain
 * BaseResult.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.OrderPayResult;

public interface ComPreMoneyView extends BaseView {
    void getComOrderPreResult(OrderPayResult orderPayResult);

    void getTestPayOk(BaseResult result);
}
