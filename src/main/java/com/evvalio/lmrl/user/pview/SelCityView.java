package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.SelCityResult;

/**
 * Callbacks that SelCityPresenter delivers to its screen, one for each server reply.
 */
public interface SelCityView extends BaseView {

    /**
     * Both code lookups return CityCodeModle; the callback tells them apart.
     */
    void getCityByCodeResult(CityCodeModle result);

    void getCityCodNumResult(CityCodeModle result);

    void getSelCityList(SelCityResult result);
}
