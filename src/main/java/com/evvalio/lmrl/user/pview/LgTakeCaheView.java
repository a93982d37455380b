/*
 * Gives a BaseView three callbacks: a DrawMoneyOkResult through takeCaheResult, a BindAliResult
 * from the worker model package through bindAli, and a BandWxResult through getBandWxResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.model.DrawMoneyOkResult;
import com.evvalio.lmrl.user.worker.model.BindAliResult;

public interface LgTakeCaheView extends BaseView{

    void takeCaheResult(DrawMoneyOkResult result);
    void bindAli(BindAliResult result);
    void getBandWxResult(BandWxResult result);
}
