/*
 * Extends BaseView with six methods; apart from the one taking a ReleaseJobResult, each matches a
 * ComZhaoGongingView method by name and parameter type, so a class implementing both needs one
 * body per shared method.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.model.BaoGuanModle;

public interface ComZhgDetailView extends BaseView {

    void getComZhgReset(ReleaseJobResult releaseJobResult);

    void getJobInfoResult(ZhginfoResult result);

    void getBaoGuanResult(BaoGuanModle result);

    void getDelResult(BaseResult result);

    void getJieChuResult(BaoGuanModle result);

    void getRefreshResult(BaseResult result);

}
