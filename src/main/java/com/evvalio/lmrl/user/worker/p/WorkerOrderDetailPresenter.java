/*
 * Backs the worker's order detail screen: it loads the detail and sends the order actions
 * (recording a call, answering an application, confirming, deleting, sending the order code)
 * through HttpEngine. Each method starts one request and relays its RxJava reply to the attached
 * view. Apart from callPhone, each reply hides the progress dialog and hands the view a result,
 * with failures turned into a code -1 result carrying a fixed retry-later message. No Disposable
 * is kept, so detaching drops replies rather than cancelling requests.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.WorkerOrderDetailResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.WorkerOrderDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for a worker's order detail and the actions on it.
 */
public class WorkerOrderDetailPresenter implements BasePrecenter<WorkerOrderDetailView> {

    private final HttpEngine httpEngine;
    /** Null once detached; every callback checks it, so a late reply is dropped. */
    private WorkerOrderDetailView mView;

    @Inject
    public WorkerOrderDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerOrderDetailView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * On failure the page shows its error state and the view gets a result with code -1.
     */
    public void getOrderDetail(int orderId) {
        // Unlike the action methods, this one also switches the page state before passing the
        // result on: NORMAL on success, ERROR on failure.
        httpEngine.getOrderDetail(orderId, new Observer<WorkerOrderDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkerOrderDetailResult result) {
                if (mView != null) {
                    // The dialog is hidden before the result is delivered, so a view that closes
                    // or navigates on the result does not do so with the dialog still showing.
                    mView.hideProgressDialog();
                    mView.setPageState(PageState.NORMAL);
                    mView.getOrderDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.setPageState(PageState.ERROR);
                    // The error path still calls getOrderDetailResult, so the view must check the
                    // code before reading detail fields. This result carries only the code and
                    // message set here.
                    WorkerOrderDetailResult failed = new WorkerOrderDetailResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.getOrderDetailResult(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Records the call to the other party; the reply is not shown.
     */
    public void callPhone(int orderId) {
        // Fire and forget: all four callbacks are empty. Neither success nor failure reaches the
        // view, and no progress dialog is hidden here.
        httpEngine.callPhone(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Answers an order application with the given status and reason through the same
     * HttpEngine.sendRefuseResult call that the refuse presenter uses. The outcome is reported
     * through the view's sendAgreeOrderApplyResult.
     */
    public void sendAgreeOrderApplyResult(int orderId, int status, String reason) {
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
                    // Failure shape shared by the action methods here: a network error yields code
                    // -1 and the retry-later message, delivered through the same callback as a
                    // real reply.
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

    /**
     * Confirms the order; the server's reply, or a code -1 result on failure, goes to the view's
     * getWorkerOrderConfirm.
     */
    public void getWorkerOrderConfirm(int orderId) {
        httpEngine.getWorkerOrderConfirm(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.getWorkerOrderConfirm(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    BaseResult failed = new BaseResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.getWorkerOrderConfirm(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes the order with the same HttpEngine call and error handling as
     * WorkerOrderPresenter.getDelOrderResult, but reports to the detail view.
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

    /**
     * Sends the order code for the order; failures reach the view's sendOrderCode as code -1
     * results.
     */
    public void sendOrderCode(int orderId) {
        httpEngine.sendOrderCode(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.sendOrderCode(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    BaseResult failed = new BaseResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.sendOrderCode(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
