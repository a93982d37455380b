/*
 * Single-callback view contract, extending BaseView, that receives the clock-card outcome as a
 * BaseResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface ClockCardView extends BaseView {
    void sendClockCardResult(BaseResult result);
}
