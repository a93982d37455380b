package com.evvalio.lmrl.user.fragment.mian.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.fragment.mian.model.ComHomeNewResult;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;

/**
 * Callbacks that ComHomePresenter delivers to its screen, one for each server reply.
 */
public interface ComHomeView extends BaseView {

    /**
     * Both city callbacks take a CityCodeModle, so the method called, not the type, tells which
     * request answered.
     */
    void getCityByCodeResult(CityCodeModle result);

    void getCityCodNumResult(CityCodeModle result);

    void getComCateList(ComServiceSearchResult result);

    void getComHomeResult(ComHomeNewResult result);
}
