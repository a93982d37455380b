/*
 * Loads one worker comment by id for a WorkerCommentDetailView. The page moves through LOADING,
 * then to NORMAL with the CommentDetailResult, or to ERROR on failure. The view field is checked
 * for null both before the request and in each reply handler. So the presenter can be called with
 * no view attached without failing, and late replies after detachView are dropped.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.CommentDetailResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.worker.v.WorkerCommentDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerCommentDetailPresenter implements BasePrecenter<WorkerCommentDetailView> {

    private final HttpEngine httpEngine;
    private WorkerCommentDetailView detailView;

    @Inject
    public WorkerCommentDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerCommentDetailView view) {
        this.detailView = view;
    }

    @Override
    public void detachView() {
        detailView = null;
    }

    public void getWorkerCommentDetail(int commentId){
        if(detailView != null){
            detailView.setPageState(PageState.LOADING);
        }
        httpEngine.getWorkerCommentDetail(commentId, new Observer<CommentDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentDetailResult result) {
                if(detailView != null){
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getWorkerCommentDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the page only switches to ERROR. The view receives no result object,
                // and the exception is not logged.
                if(detailView != null){
                    detailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
