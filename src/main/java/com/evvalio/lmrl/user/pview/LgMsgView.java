/*
 * Declares the one callback through which an implementing BaseView receives a MessageListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.MessageListResult;

public interface LgMsgView extends BaseView {

    void getMsgListResult(MessageListResult result);
}
