package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgYueResult;

/**
 * Callbacks that AgentTakeRecordListPresenter delivers to its screen, one for each server reply.
 */
public interface AgentTakeRecordListView extends BaseView {

    /**
     * Record list reply; uses LgYueResult, as OrganizationTakeRecordListView does.
     */
    void getRecordList(LgYueResult result);
}
