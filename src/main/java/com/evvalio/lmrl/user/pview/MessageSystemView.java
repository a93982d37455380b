/*
 * Declares getMessageSystem taking a MessageSystemListResult. A class implementing both this and
 * MessageInfoView gets two overloads of that name.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.MessageSystemListResult;

public interface MessageSystemView extends BaseView{

    void getMessageSystem(MessageSystemListResult result);
}
