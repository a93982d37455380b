/*
 * Declares the one callback through which an implementing BaseView receives an
 * LgWorkListDetailResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgWorkListDetailResult;

public interface LgMyWorkDetailView extends BaseView {
    void getMyWorkDetailResult(LgWorkListDetailResult result);
}
