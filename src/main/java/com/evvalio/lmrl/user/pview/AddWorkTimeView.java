/*
 * Gives a BaseView two callbacks: a RecordTimeResult through getWageListResult and a plain
 * BaseResult through getAddResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.RecordTimeResult;

public interface AddWorkTimeView extends BaseView {
    void getWageListResult(RecordTimeResult result);

    void getAddResult(BaseResult result);
}
