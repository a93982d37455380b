/*
 * Gives a BaseView an LgZhpProgressResult through getProgressResult and an LgHomeResult, the type
 * LgHomeView also receives, through getAttendResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.LgZhpProgressResult;

public interface LgZhaoGongProgressView extends BaseView {
    void getProgressResult(LgZhpProgressResult result);
    void getAttendResult(LgHomeResult result);
}
