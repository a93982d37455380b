package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.AgentOrderDetailResult;

/**
 * Callbacks that AgentOrderDetailPresenter delivers to its screen, one for each server reply.
 */
public interface AgentOrderDetailView extends BaseView {

    /**
     * Receives the server's reply for one agent order's detail.
     */
    void getAgentOrderDetail(AgentOrderDetailResult result);
}
