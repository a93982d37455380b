package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.RecordTimeResult;

/**
 * Callbacks that RecordWorkTimePresenter delivers to its screen, one for each server reply.
 */
public interface RecordWorkTimeView extends BaseView {

    /**
     * Receives the wage list reply as a RecordTimeResult.
     */
    void getWageListResult(RecordTimeResult result);
}
