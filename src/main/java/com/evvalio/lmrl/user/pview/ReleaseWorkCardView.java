package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;
import com.evvalio.lmrl.user.model.SelCateResult;

/**
 * Callbacks that ReleaseWorkCardPresenter delivers to its screen, one for each server reply.
 */
public interface ReleaseWorkCardView extends BaseView {

    /**
     * Takes LgWorkEmpDetailResult, unlike ReleaseWorkView, which takes LgWorkDetailResult for its
     * detail reply.
     */
    void getLgWorkDetailResult(LgWorkEmpDetailResult result);

    void getReleaseResult(BaseResult result);

    void getSelCateResult(SelCateResult result);
}
