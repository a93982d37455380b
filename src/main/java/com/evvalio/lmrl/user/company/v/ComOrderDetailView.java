/*
 * Extends BaseView with five methods; three take a plain BaseResult and one takes the
 * ComOrderDetailResult.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ComOrderDetailResult;
import com.evvalio.lmrl.user.model.OrderPayResult;

public interface ComOrderDetailView extends BaseView {

    void sendAgreeOrderApplyResult(BaseResult result);

    void getOrderDetailResult(ComOrderDetailResult comOrderDetailResult);

    void getComOrderDelResult(BaseResult result);

    /**
     * Unlike the other four methods, this one takes an OrderPayResult from the shared user model
     * package.
     */
    void getComOrderParResult(OrderPayResult result);

    void getCancelBackResult(BaseResult result);
}
