/*
 * Declares the one callback through which an implementing BaseView receives an ApplyListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ApplyListResult;

public interface ApplyListView extends BaseView{

    void getApplyListResult(ApplyListResult result);
}
