/*
 * Extends BaseView with a single method that takes one CommentDetailResult and returns nothing.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.CommentDetailResult;

public interface ComCommentDetailView extends BaseView {
    /**
     * 评价详情
     */
    void getComCommentDetailResult(CommentDetailResult resul);
}
