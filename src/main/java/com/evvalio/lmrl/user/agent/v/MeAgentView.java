package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgUserInfoResult;

/**
 * Callbacks that MeAgentPresenter delivers to its screen, one for each server reply.
 */
public interface MeAgentView extends BaseView {

    /**
     * Receives the user info reply; AgentInviteView has the same callback.
     */
    void getLgMeResult(LgUserInfoResult result);
}
