/*
 * Declares the one callback through which an implementing BaseView receives an
 * ActivityUserListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ActivityUserListResult;

public interface ActivityUserListView extends BaseView{

    void getActivityUserList(ActivityUserListResult result);
}
