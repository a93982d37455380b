/*
 * Extends BaseView with two methods: one takes a plain BaseResult, the other a
 * ComCancelProgessResult; the interface sets no order between them.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ComCancelProgessResult;

public interface ComCancelProgessView extends BaseView {
    void getComCancelReplyBackMoney(BaseResult baseResult);

    void getComCancelProgessViewResult(ComCancelProgessResult result);

}
