/*
 * Gives a BaseView a MessageListResult through getMsgListResult and a MegNumResult through
 * getMsgNumResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.MegNumResult;
import com.evvalio.lmrl.user.model.MessageListResult;

public interface MsgView extends BaseView {

    void getMsgListResult(MessageListResult result);

    void getMsgNumResult(MegNumResult result);

}
