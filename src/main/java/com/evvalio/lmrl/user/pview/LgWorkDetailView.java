/*
 * Seven callbacks for one view: getLgWorkDetailResult takes an LgWorkDetailResult, and the other
 * six all take a plain BaseResult. An implementation can only tell which action a BaseResult
 * belongs to by the method that receives it.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;

public interface LgWorkDetailView extends BaseView {
    void getLgWorkDetailResult(LgWorkDetailResult result);
    void collectionResult(BaseResult result);
    void toPhoneResult(BaseResult result);
    void getApplyJob(BaseResult result);
    void getColseJob(BaseResult result);
    void getOpenJob(BaseResult result);
    void getRefresh(BaseResult result);
}
