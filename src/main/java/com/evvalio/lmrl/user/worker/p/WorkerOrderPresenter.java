/*
 * Supplies the list screen with the worker's paged order list and with order deletion, both
 * through HttpEngine. Each call starts one request whose RxJava reply is passed to the view
 * attached via attachView. After detachView the reply is ignored, because no Disposable is kept to
 * cancel it.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.v.WorkerOrderView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the worker's order lists (applied, cancelled, completed) and deleting an order.
 */
public class WorkerOrderPresenter implements BasePrecenter<WorkerOrderView> {

    private final HttpEngine httpEngine;
    /** Null once detached; every callback checks it, so a late reply is dropped. */
    private WorkerOrderView mView;

    @Inject
    public WorkerOrderPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerOrderView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * Loads one page of orders of the given category and type.
     */
    public void getWorkerOrderList(int page, int limit, int orderCategory, int type) {
        // page, limit, orderCategory and type are passed unchanged to HttpEngine; no range checks
        // are made here.
        httpEngine.getWorkerOrderList(page, limit, orderCategory, type, new Observer<WorkerOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkerOrderListResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.setPageState(PageState.NORMAL);
                    mView.getWorkerOrderResult(result);
                }
            }

            // On a failed list load the view learns of the failure only through the ERROR page
            // state; getWorkerOrderResult is not called.
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletion reports failures differently from the list load. It makes no page state change and
     * instead sends a code -1 result with the retry-later message through getDelOrderResult,
     * leaving the view to decide what to show.
     */
    public void getDelOrderResult(int orderId) {
        httpEngine.getDelOrderResult(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.getDelOrderResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // An error becomes a BaseResult with code -1. For example, a timeout reaches
                    // the view as a code -1 result rather than as an exception.
                    BaseResult failed = new BaseResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.getDelOrderResult(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
