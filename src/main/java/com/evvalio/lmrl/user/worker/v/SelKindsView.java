/*
 * Single-callback view contract extending BaseView, whose getSelKindsResult matches the method of
 * the same name in RealNameAuthWorkerView.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

public interface SelKindsView extends BaseView {
    void getSelKindsResult(SelKindsResult selKindsResult);
}
