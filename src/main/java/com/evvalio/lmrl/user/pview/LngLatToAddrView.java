/*
 * Gives a BaseView two callbacks: getAddrByLngLatResult receives a plain String address together
 * with a CityCodeModle, and getPointByAddrrResult receives a PonitLocationResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.PonitLocationResult;

public interface LngLatToAddrView extends BaseView {

    void getAddrByLngLatResult(String address, CityCodeModle cityCode);
    void getPointByAddrrResult(PonitLocationResult result);
}
