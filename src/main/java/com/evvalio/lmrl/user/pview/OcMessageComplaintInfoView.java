package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.OcMessageComplaintInfoResult;

/**
 * Callbacks that OcMessageComplaintInfoPresenter delivers to its screen, one for each server reply.
 */
public interface OcMessageComplaintInfoView extends BaseView {

    /**
     * Receives the complaint details; a sent reply reports back through getMessageReplyResult.
     */
    void getMessageComplaintInfo(OcMessageComplaintInfoResult result);

    void getMessageReplyResult(BaseResult result);
}
