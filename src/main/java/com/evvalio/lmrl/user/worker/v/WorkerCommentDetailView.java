/*
 * Single-callback view contract, extending BaseView, that receives a CommentDetailResult from the
 * company model package.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.CommentDetailResult;

public interface WorkerCommentDetailView extends BaseView {
    void getWorkerCommentDetailResult(CommentDetailResult commentDetailResult);
}
