/*
 * The four result callbacks of the agent home screen each take one reply type: home data, a work
 * detail, and two category replies of different types, SelCateResult and ComServiceSearchResult.
 */
package com.evvalio.lmrl.user.agent.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;

/**
 * Callbacks that AgentHomePresenter delivers to its screen, one for each server reply.
 */
public interface AgentHomeView extends BaseView {

    void getLgHomeResult(LgHomeNewResult result);

    void getLgWorkDetailResult(WorkJobDetailResult result);

    void getSelCateResult(SelCateResult result);

    void getSelCateResult2(ComServiceSearchResult result);
}
