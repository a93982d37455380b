/*
 * Presenter for a company comment form: it loads the selectable comment tags and submits a
 * comment, both through HttpEngine, with replies routed to the attached ComCommentView. The view
 * field is set by attachView, cleared by detachView and checked for null in each callback, so
 * replies after detach are dropped. Loading tags drives the page state from LOADING to NORMAL or
 * ERROR. A failed submit leaves the page state alone and reports through a message instead.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComCommentView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CommentTagResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComCommentPresenter implements BasePrecenter<ComCommentView> {


    private final HttpEngine httpEngine;
    private ComCommentView comCommentView;

    @Inject
    public ComCommentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComCommentView view) {
        comCommentView = view;
    }

    @Override
    public void detachView() {
        comCommentView = null;
    }

    /**
     * LOADING is set before the request and replaced by NORMAL on a reply or by ERROR on failure.
     * The request is sent even when no view is attached, and its reply is then dropped.
     */
    public void getCommentTag() {
        if(comCommentView != null) {
            comCommentView.setPageState(PageState.LOADING);
        }

        httpEngine.getCommentTag(new Observer<CommentTagResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentTagResult result) {
                if(comCommentView != null) {
                    comCommentView.setPageState(PageState.NORMAL);
                    comCommentView.getCommentTagsResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(comCommentView != null) {
                    comCommentView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * On success the page returns to NORMAL and the result is passed on. On error the progress
     * dialog is hidden and a message is shown.
     */
    public void sendComment(String content, int star, String tagIds, String photos, String ruoteId, int userCompanyId) {
        // tagIds, photos and ruoteId are single strings and userCompanyId and star are ints. All
        // are forwarded to HttpEngine unchanged, with no checks here.
        httpEngine.sendComment(content, star, tagIds, photos, ruoteId, userCompanyId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(comCommentView != null) {
                    comCommentView.setPageState(PageState.NORMAL);
                    comCommentView.sendCommentResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(comCommentView != null) {
                    comCommentView.hideProgressDialog();
                    comCommentView.showMessage("请求失败，请稍候重试");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
