/*
 * Declares the one callback through which an implementing BaseView receives a JzDetailResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.JzDetailResult;

public interface JzManageDetailView extends BaseView {

    void getJzDetailResult(JzDetailResult result);
}
