/*
 * Gives a BaseView three callbacks: a HomeIndexResult through getHomeList, a plain BaseResult
 * through getCityCodNumResult, and a MegNumResult through getMsgNumResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.HomeIndexResult;
import com.evvalio.lmrl.user.model.MegNumResult;

public interface HomeIndexView extends BaseView {
    void getHomeList(HomeIndexResult result);

    void getCityCodNumResult(BaseResult result);

    void getMsgNumResult(MegNumResult result);
}
