/*
 * View contract extending BaseView for a message list: getOrganizationMsgResult receives an
 * OrganizationMsgListResult, and getOrganizationMsgAllReadResult receives a BaseResult for the
 * all-read request.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.OrganizationMsgListResult;

public interface OrganizationMsgView extends BaseView {
    void getOrganizationMsgResult(OrganizationMsgListResult result);
    void getOrganizationMsgAllReadResult(BaseResult result);
}
