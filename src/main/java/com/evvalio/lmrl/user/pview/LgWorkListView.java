/*
 * Declares the one callback through which an implementing BaseView receives an LgWorkListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgWorkListResult;

public interface LgWorkListView extends BaseView{

    void getLgWorkListResult(LgWorkListResult result);
}
