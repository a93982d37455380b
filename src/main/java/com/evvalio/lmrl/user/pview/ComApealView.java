/*
 * Declares the same two callbacks with the same types as ApealView: a BaseResult through
 * getApealResult and a SelKindsResult through getRoprtResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

public interface ComApealView extends BaseView{
    void getApealResult(BaseResult result);

    void getRoprtResult(SelKindsResult result);
}
