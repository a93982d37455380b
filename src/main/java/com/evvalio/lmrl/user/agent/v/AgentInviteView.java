package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.AgentInviteResult;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.OrderPayResult;

/**
 * Callbacks that AgentInvitePresenter delivers to its screen, one for each server reply.
 */
public interface AgentInviteView extends BaseView {

    /**
     * The agreement reply arrives as an OrderPayResult, as in RegisterAgentView.
     */
    void getAgreementOk(OrderPayResult result);

    /**
     * Only code and msg come back for the invite application.
     */
    void getInviteApply(BaseResult result);

    void getInviteList(AgentInviteResult result);

    void getLgMeResult(LgUserInfoResult result);
}
