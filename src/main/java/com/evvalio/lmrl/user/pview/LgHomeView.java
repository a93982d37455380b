/*
 * Four callbacks for one view, each taking its own model type: LgHomeResult, SelCateResult,
 * CityCodeModle and LgHomeMenuResult. getSelCateResult and getMenuIconsResult match
 * LgHomeWorkerView in name and parameter type, so one class can implement both interfaces and
 * share those two methods.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.SelCateResult;

public interface LgHomeView extends BaseView {
    void getLgHomeResult(LgHomeResult result);
    void getSelCateResult(SelCateResult result);

    void getCityByCodeResult(CityCodeModle result);
    void getMenuIconsResult(LgHomeMenuResult result);
}
