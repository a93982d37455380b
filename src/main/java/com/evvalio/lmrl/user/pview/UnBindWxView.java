package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

/**
 * Callbacks that UnBindAliPresenter and UnBindWxPresenter delivers to its screen, one for each server reply.
 */
public interface UnBindWxView extends BaseView {

    /**
     * Used by both unbind presenters, so each callback serves both screens.
     */
    void getCodeResult(BaseResult result);

    void getUnbindWxResult(BaseResult result);
}
