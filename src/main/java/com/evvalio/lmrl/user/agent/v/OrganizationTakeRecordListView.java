package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgYueResult;

/**
 * Callbacks that OrganizationTakeRecordListPresenter delivers to its screen, one for each server reply.
 */
public interface OrganizationTakeRecordListView extends BaseView {

    /**
     * Same callback and reply type as AgentTakeRecordListView's getRecordList.
     */
    void getRecordList(LgYueResult result);
}
