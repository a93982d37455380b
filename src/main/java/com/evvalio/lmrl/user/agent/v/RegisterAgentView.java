package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.OrderPayResult;

/**
 * Callbacks that RegisterAgentPresenter delivers to its screen, one for each server reply.
 */
public interface RegisterAgentView extends BaseView {

    /**
     * The agreement and registration replies both arrive as OrderPayResult.
     */
    void getAgreementOk(OrderPayResult result);

    void getRegisterAgentResult(OrderPayResult result);

    /**
     * Only code and msg come back for the test payment.
     */
    void getTestPayOk(BaseResult result);
}
