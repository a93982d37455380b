/*
 * Fetches one page of worker comments, by page number and page size, for a WorkerCommentListView.
 * The view is not touched before the request, and each reply handler checks it for null, so
 * results after detachView are dropped. On success the page is set to NORMAL and the
 * CommentListResult is handed over. On failure the page is set to ERROR and the message is only
 * logged.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.CommentListResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.WorkerCommentListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerCommentListPresenter implements BasePrecenter<WorkerCommentListView>{

    private final HttpEngine httpEngine;
    private WorkerCommentListView listView;

    @Inject
    public WorkerCommentListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerCommentListView view) {
        this.listView = view;
    }

    @Override
    public void detachView() {
        this.listView = null;
    }

    public void getWorkerCommentList(int page, int pageSize){
        httpEngine.getWorkerCommentList(page, pageSize, new Observer<CommentListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentListResult result) {
                if(listView != null){
                    // The dialog is hidden on both outcomes, even though this presenter never
                    // shows it.
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.workerCommentListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure no result object reaches the view, so workerCommentListResult fires
                // only for server replies.
                if(listView != null){
                    listView.setPageState(PageState.ERROR);
                    listView.hideProgressDialog();
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
