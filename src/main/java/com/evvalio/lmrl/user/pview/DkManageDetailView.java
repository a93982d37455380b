/*
 * Declares the one callback through which an implementing BaseView receives a DkDetailResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.DkDetailResult;

public interface DkManageDetailView extends BaseView {

    void getDkDetailResult(DkDetailResult result);
}
