/*
 * Single-callback view contract, extending BaseView, that receives a UseGuideListResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.UseGuideListResult;

public interface UseGuideView extends BaseView {
    void getUseGuideResult(UseGuideListResult result);
}
