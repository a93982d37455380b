/*
 * View contract extending BaseView that receives an LgHomeNewResult from the fragment.mian model
 * package, plus a BaseResult through collectionResult.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;

public interface WorkerCollectionView extends BaseView {
    void getWorkerCollectionResult(LgHomeNewResult lgHomeNewResult);

    void collectionResult(BaseResult result);
}
