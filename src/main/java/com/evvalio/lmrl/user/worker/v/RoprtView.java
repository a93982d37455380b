/*
 * Single-callback view contract, extending BaseView, that reuses SelKindsResult as the payload of
 * getRoprtResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

public interface RoprtView extends BaseView {
    void getRoprtResult(SelKindsResult result);
}
