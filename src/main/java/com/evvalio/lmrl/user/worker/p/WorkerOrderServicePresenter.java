/*
 * Connects one attached view to HttpEngine's worker-order requests. Each public method starts one
 * request and passes an Observer whose callbacks report to whatever view is attached when the
 * response arrives. The view lives in one mutable field, set by attachView and cleared by
 * detachView, and every callback checks it for null first. On success each callback hides the
 * progress dialog and hands the result to a matching view method. On error, some methods send a
 * BaseResult with code -1 to that same view method, while others only hide the dialog and log.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.v.WorkerOrderServiceView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerOrderServicePresenter implements BasePrecenter<WorkerOrderServiceView> {

    private final HttpEngine httpEngine;
    /**
     * Null until attachView runs and again after detachView. Callbacks read it when the response
     * arrives, not when the request is made, so a late response goes to the view attached at that
     * moment, or nowhere.
     */
    private WorkerOrderServiceView workerOrderView;

    @Inject
    public WorkerOrderServicePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerOrderServiceView workerOrderView) {
        this.workerOrderView = workerOrderView;
    }

    @Override
    public void detachView() {
        this.workerOrderView = null;
    }

    /**
     * The four arguments go to HttpEngine unchanged. No method in this class shows the progress
     * dialog; the callbacks only hide it.
     */
    public void getWorkerOrderList(int page, int limit, int orderCategory, int type) {
        httpEngine.getWorkerOrderList(page, limit, orderCategory, type, new Observer<WorkerOrderListResult>() {
            // The Disposable is not stored, so no request can be cancelled from here. detachView
            // only stops results from reaching the view.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkerOrderListResult result) {
                if (workerOrderView != null) {
                    workerOrderView.hideProgressDialog();
                    // Page state is set to NORMAL before the result is delivered, so any state the
                    // view sets while handling the result wins.
                    workerOrderView.setPageState(PageState.NORMAL);
                    workerOrderView.getWorkerOrderResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the page state is left as it was and the view receives no result
                // object, only the hidden dialog.
                if (workerOrderView != null) {
                    workerOrderView.hideProgressDialog();
                    // Logging sits inside the null check, so with no view attached the error is
                    // dropped without a trace.
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            // Nothing happens on completion, because all view updates happen in onNext or onError.
            @Override
            public void onComplete() {

            }
        });
    }

    public void getWorkerOrderConfirm(int orderId) {
        httpEngine.getWorkerOrderConfirm(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (workerOrderView != null) {
                    workerOrderView.hideProgressDialog();
                    workerOrderView.getWorkerOrderConfirm(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerOrderView != null) {
                    // On failure the view still gets a BaseResult through the same method, with
                    // code -1 and a fixed message. This lets the view tell success from failure by
                    // the result code alone.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    workerOrderView.hideProgressDialog();
                    workerOrderView.getWorkerOrderConfirm(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends orderId, type and remark through HttpEngine.sendRefuseResult. As with the list
     * request, a failure only hides the dialog and logs.
     */
    public void sendAgreeOrderApplyResult(int orderId, int type, String remark) {
        httpEngine.sendRefuseResult(orderId, type, remark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (workerOrderView != null) {
                    workerOrderView.hideProgressDialog();
                    workerOrderView.sendAgreeOrderApplyResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerOrderView != null) {
                    workerOrderView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Passes type as the only argument of HttpEngine.getWorkerOrderConfirm. It reports through the
     * view's getWorkerOrderConfirm, the same method getWorkerOrderConfirm above uses, so the view
     * cannot tell the two replies apart by callback.
     */
    public void senCompleteWorkerOrder(int type) {
        httpEngine.getWorkerOrderConfirm(type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (workerOrderView != null) {
                    workerOrderView.hideProgressDialog();
                    workerOrderView.getWorkerOrderConfirm(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerOrderView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    workerOrderView.hideProgressDialog();
                    workerOrderView.getWorkerOrderConfirm(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void sendOrderCode(int type) {
        httpEngine.sendOrderCode(type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (workerOrderView != null) {
                    workerOrderView.hideProgressDialog();
                    workerOrderView.sendOrderCode(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerOrderView != null) {
                    // The error handling matches getWorkerOrderConfirm: a code -1 BaseResult with
                    // the fixed message goes to the view's sendOrderCode.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    workerOrderView.hideProgressDialog();
                    workerOrderView.sendOrderCode(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
