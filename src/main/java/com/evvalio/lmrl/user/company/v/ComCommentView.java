/*
 * Extends BaseView with two methods: one takes a CommentTagResult, the other the plain BaseResult
 * of sending a comment.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CommentTagResult;

public interface ComCommentView extends BaseView {
    /**
     * 评论标签
     */
    void getCommentTagsResult(CommentTagResult resul);

    void sendCommentResult(BaseResult baseResult);
}
