/*
 * View contract extending BaseView that receives an OrganizationAccountListResult from the company
 * model package, plus a BaseResult each through deleteSubAccountResult and createSubAccountResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.OrganizationAccountListResult;

public interface OrganizationUserListView extends BaseView {
    void getAccountListResult(OrganizationAccountListResult result);
    void deleteSubAccountResult(BaseResult result);
    void createSubAccountResult(BaseResult result);
}
