/*
 * Gives a BaseView an LgCollectionResult through getLgCollectionResult and a plain BaseResult
 * through collectionResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgCollectionResult;

public interface LgCollectionView extends BaseView{

    void getLgCollectionResult(LgCollectionResult result);
    void collectionResult(BaseResult result);
}
