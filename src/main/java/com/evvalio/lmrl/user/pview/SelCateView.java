package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.SelCateResult;

/**
 * Callbacks that SelCatePresenter delivers to its screen, one for each server reply.
 */
public interface SelCateView extends BaseView {

    /**
     * Receives the category list reply as a SelCateResult.
     */
    void getSelCateResult(SelCateResult result);
}
