/*
 * View contract extending BaseView: getLgWorkDetailResult delivers a WorkJobDetailResult and
 * getGrabBill delivers a GrabBillResult, while collectionResult and getApplyJob take only
 * BaseResult. collectionResult has the same signature as in WorkerCollectionView.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.GrabBillResult;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;

public interface WorkJobDetailView extends BaseView {
    void getLgWorkDetailResult(WorkJobDetailResult workJobDetailResult);

    void collectionResult(BaseResult result);

    void getApplyJob(BaseResult result);

    void getGrabBill(GrabBillResult result);
}
