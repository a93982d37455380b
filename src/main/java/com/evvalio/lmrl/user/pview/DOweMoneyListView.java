/*
 * Declares the one callback through which an implementing BaseView receives a DOweListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.DOweListResult;

public interface DOweMoneyListView extends BaseView{

    void getDOweMoneyResult(DOweListResult result);
}
