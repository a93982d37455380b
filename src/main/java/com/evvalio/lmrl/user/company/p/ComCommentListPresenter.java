/*
 * Presenter that loads one page of a company's comments through HttpEngine and delivers it to the
 * attached ComCommentListView. The view field is set by attachView, cleared by detachView and
 * checked for null in each callback. Success hides the progress dialog, sets the page to NORMAL
 * and then hands over the result. Failure sets ERROR, hides the dialog and logs the exception
 * message through RDZLog.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.CommentListResult;
import com.evvalio.lmrl.user.company.v.ComCommentListView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComCommentListPresenter implements BasePrecenter<ComCommentListView> {

    private final HttpEngine httpEngine;
    private ComCommentListView listView;

    @Inject
    public ComCommentListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComCommentListView view) {
        listView = view;
    }

    @Override
    public void detachView() {
        listView = null;
    }

    /**
     * This method only hides the progress dialog, on both success and failure; showing it is left
     * to the caller. companyId, page and pageSize reach HttpEngine unchanged.
     */
    public void getComCommentList(int companyId, int page, int pageSize) {
        httpEngine.getComCommentList(companyId, page, pageSize, new Observer<CommentListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommentListResult result) {
                if(listView != null) {
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.comCommentListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(listView != null) {
                    listView.setPageState(PageState.ERROR);
                    listView.hideProgressDialog();
                    // The log call sits inside the null check, so nothing is logged after detach.
                    // A null exception message prints as "error=null".
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
