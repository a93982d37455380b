package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

/**
 * Callbacks that ReportPresenter delivers to its screen, one for each server reply.
 */
public interface ReportView extends BaseView {

    /**
     * Receives only a BaseResult for the report reply.
     */
    void reportResult(BaseResult result);
}
