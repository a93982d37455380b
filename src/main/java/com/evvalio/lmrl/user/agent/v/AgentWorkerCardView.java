package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.AgentWorkerCardResult;

/**
 * Callbacks that AgentWorkerCardPresenter delivers to its screen, one for each server reply.
 */
public interface AgentWorkerCardView extends BaseView {

    /**
     * Receives the AgentWorkerCardResult reply from AgentWorkerCardPresenter.
     */
    void getAgentWorkerCarResult(AgentWorkerCardResult result);
}
