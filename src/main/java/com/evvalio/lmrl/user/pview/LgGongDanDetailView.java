/*
 * Gives a BaseView a DongDanResult through getGdanDetailResult and an OrderPayResult through
 * getGdanOperationResult, whose name LgGongDanOperationView reuses with a BaseResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.DongDanResult;
import com.evvalio.lmrl.user.model.OrderPayResult;

public interface LgGongDanDetailView extends BaseView {

    void getGdanDetailResult(DongDanResult result);
    void getGdanOperationResult(OrderPayResult result);
}
