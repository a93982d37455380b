/*
 * Loads paged list results through HttpEngine and pushes them to one attached view, from two
 * different requests that both report to the same view method. attachView stores the view in a
 * mutable field and detachView clears it. Every network callback reads that field, so responses
 * that arrive after detach are dropped. Success and failure both end in getYueResult; on failure
 * the presenter builds a result locally, so the view has a single path to handle.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.pview.LgYueListView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgYueListPresenter implements BasePrecenter<LgYueListView> {
    private final HttpEngine httpEngine;
    /**
     * The attached view, or null once detached. It is read from the Observer callbacks, which can
     * run after detachView has cleared it.
     */
    private LgYueListView yueListView;

    @Inject
    public LgYueListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgYueListView view) {
        this.yueListView = view;
    }

    @Override
    public void detachView() {
        this.yueListView = null;
    }

    /**
     * Requests one page filtered by lookemployee_type and returns at once; the outcome reaches the
     * view later through the Observer. The progress dialog is only hidden here, so the caller is
     * the one that shows it.
     */
    public void getList(int page, int limit, int lookemployee_type) {
        httpEngine.getYueResult(page, limit, lookemployee_type, new Observer<LgYueResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LgYueResult result) {
                // This check drops a response that lands after detachView, so no UI call is made
                // on a view that is gone.
                if (yueListView != null) {
                    yueListView.setPageState(PageState.NORMAL);
                    yueListView.hideProgressDialog();
                    yueListView.getYueResult(result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (yueListView != null) {
                    yueListView.setPageState(PageState.ERROR);
                    yueListView.hideProgressDialog();
                    // On failure the view still gets a result: code -2 with a fixed message,
                    // through the same getYueResult path as success. The throwable's own message
                    // is only logged and is never shown.
                    LgYueResult lgYueResult = new LgYueResult();
                    lgYueResult.setCode(-2);
                    lgYueResult.setMsg("网络错误，请检查网络");
                    yueListView.getYueResult(lgYueResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same flow as getList, but against the record endpoint and with no type filter. Both requests
     * deliver to getYueResult, so a view running both receives both results on one method.
     */
    public void getReocrdList(int page, int limit) {
        httpEngine.getReocrdList(page, limit, new Observer<LgYueResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LgYueResult result) {
                if (yueListView != null) {
                    yueListView.setPageState(PageState.NORMAL);
                    yueListView.hideProgressDialog();
                    yueListView.getYueResult(result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (yueListView != null) {
                    yueListView.setPageState(PageState.ERROR);
                    yueListView.hideProgressDialog();
                    LgYueResult lgYueResult = new LgYueResult();
                    lgYueResult.setCode(-2);
                    lgYueResult.setMsg("网络错误，请检查网络");
                    yueListView.getYueResult(lgYueResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
