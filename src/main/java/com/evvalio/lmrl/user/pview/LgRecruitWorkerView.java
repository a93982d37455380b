/*
 * Gives a BaseView an LgCollectionResult plus three BaseResult callbacks, getOpenJob, getColseJob
 * and getRefresh, which an implementation tells apart only by which method is called.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgCollectionResult;

public interface LgRecruitWorkerView extends BaseView {

    void getLgCollectionResult(LgCollectionResult result);
    void getOpenJob(BaseResult result);
    void getColseJob(BaseResult result);
    void getRefresh(BaseResult result);
}
