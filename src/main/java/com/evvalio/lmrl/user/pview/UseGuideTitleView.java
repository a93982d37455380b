package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.GuideResult;

/**
 * Callbacks that UseGuideTitlePresenter delivers to its screen, one for each server reply.
 */
public interface UseGuideTitleView extends BaseView {

    /**
     * Receives the guide reply; the name is used as it stands.
     */
    void getRoprtResult(GuideResult result);
}
