/*
 * Declares the one callback through which a BaseView receives a MyRecResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.MyRecResult;

public interface MyRecommendView extends BaseView {
    void getRecommendList(MyRecResult result);
}
