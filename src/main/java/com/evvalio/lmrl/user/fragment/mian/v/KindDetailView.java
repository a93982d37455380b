package com.evvalio.lmrl.user.fragment.mian.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.fragment.mian.model.KindDetailResult;
import com.evvalio.lmrl.user.model.KindSpeResult;

/**
 * Callbacks that KindDetailPresenter delivers to its screen, one for each server reply.
 */
public interface KindDetailView extends BaseView {

    /**
     * Detail and spec replies arrive through separate callbacks, each with its own result type.
     */
    void getKindDetailResult(KindDetailResult result);

    void getKindSpeResult(KindSpeResult result);
}
