package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.AgentOrderListResult;

/**
 * Callbacks that AgentOrderListPresenter delivers to its screen, one for each server reply.
 */
public interface AgentOrderListView extends BaseView {

    /**
     * Receives the server's reply listing the agent's orders.
     */
    void getAgentOrderListResult(AgentOrderListResult result);
}
