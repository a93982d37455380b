/*
 * Extends BaseView with one method taking a CommentListResult; nothing is returned to the caller.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.CommentListResult;

public interface ComCommentListView extends BaseView {
    /**
     * 评价列表
     */
    void comCommentListResult(CommentListResult resul);

}
