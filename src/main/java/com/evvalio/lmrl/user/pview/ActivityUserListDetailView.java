/*
 * Declares the one callback through which an implementing BaseView receives an
 * ActivityUserDetailResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ActivityUserDetailResult;

public interface ActivityUserListDetailView extends BaseView{

    void getDetailResult(ActivityUserDetailResult result);
}
