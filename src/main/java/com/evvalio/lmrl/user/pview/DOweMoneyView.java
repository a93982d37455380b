/*
 * Declares the one callback through which a BaseView receives a DOweResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.DOweResult;

public interface DOweMoneyView extends BaseView{

    void getDOweMoneyResult(DOweResult result);
}
