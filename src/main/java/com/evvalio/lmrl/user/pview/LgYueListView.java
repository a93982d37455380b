/*
 * Declares the one callback through which a BaseView receives an LgYueResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgYueResult;

public interface LgYueListView extends BaseView{

    void getYueResult(LgYueResult result);
}
