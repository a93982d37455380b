/*
 * Gives a BaseView a CollectListResult through getCollectListResult and a plain BaseResult through
 * cancelCollect.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CollectListResult;

public interface CollectListView extends BaseView{

    void getCollectListResult(CollectListResult result);
    void cancelCollect(BaseResult result);
}
