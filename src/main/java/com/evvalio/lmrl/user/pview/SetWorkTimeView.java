package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.RecordTimeResult;

/**
 * Callbacks that SetTimePresenter delivers to its screen, one for each server reply.
 */
public interface SetWorkTimeView extends BaseView {

    /**
     * Shared with RecordWorkTimeView, which also takes RecordTimeResult for the wage list.
     */
    void getWageListResult(RecordTimeResult result);

    void setTimeResult(BaseResult result);
}
