package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.AgentIncomeListResult;
import com.evvalio.lmrl.user.model.AgentIncomeMsgResult;

/**
 * Callbacks that AgentIncomePresenter delivers to its screen, one for each server reply.
 */
public interface AgentIncomeView extends BaseView {

    /**
     * Receives the agent income list reply.
     */
    void getAgentIncomeList(AgentIncomeListResult result);

    /**
     * Receives the AgentIncomeMsgResult reply, delivered apart from the list reply.
     */
    void getAgentIncomeMsg(AgentIncomeMsgResult result);
}
