/*
 * Lists the callbacks a presenter calls on its screen, all on top of BaseView. A screen that
 * implements it must define all nine methods, including getSearch and getSelCateResult2, which
 * both take a ComServiceSearchResult.
 */
package com.evvalio.lmrl.user.fragment.mian.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;

/**
 * Callbacks that its presenter delivers to its screen, one for each server reply.
 */
public interface LgHomeView2 extends BaseView {

    void getAuthResult2(BaseResult result);

    void getCityByCodeResult(CityCodeModle result);

    void getCityCodNumResult(CityCodeModle result);

    void getLgHomeResult(LgHomeNewResult result);

    void getSearch(ComServiceSearchResult result);

    /**
     * getSelCateResult takes a SelCateResult while getSelCateResult2 takes a
     * ComServiceSearchResult, so the two names do not share a reply type.
     */
    void getSelCateResult(SelCateResult result);

    void getSelCateResult2(ComServiceSearchResult result);

    void getSelKindsResult(SelKindsResult result);

    void getWorkerInfoAuthResult(WorkerAuthInfoResult result);
}
