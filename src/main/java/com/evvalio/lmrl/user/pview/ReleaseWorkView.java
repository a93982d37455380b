package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.model.SelCateResult;

/**
 * Callbacks that ReleaseWorkPresenter delivers to its screen, one for each server reply.
 */
public interface ReleaseWorkView extends BaseView {

    void getLgMeResult(LgUserInfoResult result);

    /**
     * Detail type differs from ReleaseWorkCardView's; the release and category replies match.
     */
    void getLgWorkDetailResult(LgWorkDetailResult result);

    void getReleaseResult(BaseResult result);

    void getSelCateResult(SelCateResult result);
}
