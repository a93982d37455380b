/*
 * Gives a BaseView two callbacks: a BaseResult through getApealResult and a SelKindsResult, from
 * the worker model package, through getRoprtResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

public interface ApealView extends BaseView{

    void getApealResult(BaseResult result);

    void getRoprtResult(SelKindsResult result);
}
