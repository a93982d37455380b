/*
 * Extends BaseView with a single method that takes one BaseResult and returns nothing.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface ComOrderRefuseView extends BaseView {
    void sendRefuseResult(BaseResult baseResult);
}
