/*
 * Declares the one callback through which an implementing BaseView receives an
 * OcComplaintListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.OcComplaintListResult;

public interface AppealListView extends BaseView{

    void getAppealResult(OcComplaintListResult result);
}
