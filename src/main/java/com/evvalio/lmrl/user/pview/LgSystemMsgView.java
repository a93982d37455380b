/*
 * Declares the one callback through which an implementing BaseView receives an LgSystemMsgResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgSystemMsgResult;

public interface LgSystemMsgView extends BaseView {

    void getSystemMsgResult(LgSystemMsgResult result);
}
