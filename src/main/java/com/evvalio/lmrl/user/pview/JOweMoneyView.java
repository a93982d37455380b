/*
 * Declares the one callback through which a BaseView receives a JOweResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.JOweResult;

public interface JOweMoneyView extends BaseView{
    void getJOweMoneyResult(JOweResult result);
}
