/*
 * Drives the company's order screens by sending three independent requests through HttpEngine and
 * routing each answer to its own view callback. Every callback first checks the single view
 * reference that attachView sets and detachView clears, then hides the progress dialog. The list
 * request reports failure only by switching the page to its error state. The refund withdrawal and
 * the order answer turn a failure into a BaseResult with code -1 and a fixed message, passed to
 * the same callback as a success.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComOrderServiceView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the company's order lists: loading a page, withdrawing a refund request and
 *  answering an order request.
 */
public class ComOrderServicePresenter implements BasePrecenter<ComOrderServiceView> {

    private final HttpEngine httpEngine;
    /** Null once detached; every callback checks it, so a late reply is dropped. */
    private ComOrderServiceView mView;

    @Inject
    public ComOrderServicePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComOrderServiceView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * Loads one page of the company's orders of the given type and status.
     */
    public void getComOrderList(int page, int limit, int type, int status) {
        // page, limit, type and status go to the server unchanged. The reply is typed as
        // WorkerOrderListResult from the worker model package.
        httpEngine.getComOrderList(page, limit, type, status, new Observer<WorkerOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkerOrderListResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // The page state is set to NORMAL before the result is handed over, so a
                    // screen left in ERROR by an earlier failed load is restored on the next
                    // successful one.
                    mView.setPageState(PageState.NORMAL);
                    mView.getWorkerOrderResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // On failure nothing is passed to getWorkerOrderResult; the ERROR page state
                    // is the only signal the view gets.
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
     * Withdraws the refund request of the order.
     */
    public void getCancelBack(int orderId) {
        // The server's reply reaches getCancelBackResult whatever its code, so the view must check
        // the code itself to tell whether the withdrawal went through.
        httpEngine.getComCancelReplyBackMoney(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.getCancelBackResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // The failure takes the same callback as a success, marked only by code -1 and
                    // the fixed message.
                    BaseResult failed = new BaseResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.getCancelBackResult(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Agrees to (status 1) or refuses an order request, with the reason given.
     */
    public void sendAgreeOrderApplyResult(int orderId, int status, String reason) {
        // This goes through HttpEngine.sendRefuseResult, not the sendComRefuseResult that
        // ComOrderRefusePresenter uses, although both carry an order id, status and reason.
        httpEngine.sendRefuseResult(orderId, status, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.sendAgreeOrderApplyResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // As with the refund withdrawal, a failed request becomes a BaseResult with
                    // code -1, so sendAgreeOrderApplyResult is the only callback the view needs
                    // for this request.
                    BaseResult failed = new BaseResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.sendAgreeOrderApplyResult(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
