/*
 * Declares one callback that delivers a BaseResult to an implementing BaseView.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

public interface ChangePwdView extends BaseView {

    void getChangePwdResult(BaseResult result);
}
