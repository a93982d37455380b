/*
 * Extends BaseView with six methods taking a ZhaoGongIngListResult, a ZhginfoResult, two
 * BaoGuanModle results and two plain BaseResults. Five of them match ComZhgDetailView's methods by
 * name and parameter type, so one class can implement both.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.model.BaoGuanModle;

public interface ComZhaoGongingView extends BaseView {
    void getZhaoGongingResult(ZhaoGongIngListResult result);

    void getDelResult(BaseResult result);

    void getJobInfoResult(ZhginfoResult selKindsResult);

    void getBaoGuanResult(BaoGuanModle result);

    void getJieChuResult(BaoGuanModle result);

    void getRefreshResult(BaseResult result);
}
