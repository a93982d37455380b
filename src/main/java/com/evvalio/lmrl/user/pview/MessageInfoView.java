/*
 * Declares getMessageSystem taking a MessageInfoResult; MessageSystemView has a method of the same
 * name that takes a MessageSystemListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.MessageInfoResult;

public interface MessageInfoView extends BaseView {

    void getMessageSystem(MessageInfoResult result);
}
