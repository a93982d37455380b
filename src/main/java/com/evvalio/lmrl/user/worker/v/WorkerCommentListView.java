/*
 * Single-callback view contract, extending BaseView, that receives a CommentListResult from the
 * company model package.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.CommentListResult;

public interface WorkerCommentListView extends BaseView {
    void workerCommentListResult(CommentListResult result);
}
