/*
 * Presenter that loads one comment's detail through HttpEngine and shows it in the attached
 * ComCommentDetailView. getComCommentDetail sets the page to LOADING before the request. A reply
 * then sets NORMAL and delivers the result, and a failure sets ERROR. The view field is set by
 * attachView and cleared by detachView, and each step checks it for null, so a call made before
 * attach, or a reply after detach, skips the view.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.CommentDetailResult;
import com.evvalio.lmrl.user.company.v.ComCommentDetailView;
import com.evvalio.lmrl.user.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComCommentDetailPresenter implements BasePrecenter<ComCommentDetailView> {

    private final HttpEngine httpEngine;
    private ComCommentDetailView detailView;

    @Inject
    public ComCommentDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComCommentDetailView view) {
        detailView = view;
    }

    @Override
    public void detachView() {
        detailView = null;
    }

    public void getComCommentDetail(int commentId) {
        // If no view is attached, the LOADING step is skipped but the request is still sent, and
        // its reply is dropped by the same null check.
        if(detailView != null) {
            detailView.setPageState(PageState.LOADING);
        }
        httpEngine.getComCommentDetail(commentId, new Observer<CommentDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentDetailResult result) {
                if(detailView != null) {
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getComCommentDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(detailView != null) {
                    detailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
