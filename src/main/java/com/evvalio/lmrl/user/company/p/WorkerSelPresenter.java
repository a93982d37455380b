/*
 * Drives an order's worker selection and payment steps for an attached WorkerSelView. getWorkerSel
 * and getWorkerSel2 both report an OrderPayResult through the view's getWorkerSelResult. When a
 * request fails, they substitute a code -1 result carrying a fixed retry message, so the view
 * handles both outcomes on one path. getTestPayOk forwards its BaseResult to the view, while
 * getCancelPay only logs on success. Every callback checks the view field, which attachView sets
 * and detachView clears, so responses after detach reach no view.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.v.WorkerSelView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerSelPresenter implements BasePrecenter<WorkerSelView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; each callback reads it at response time, not at
     * request time.
     */
    private WorkerSelView workerSelView;

    @Inject
    public WorkerSelPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(WorkerSelView view) {
        this.workerSelView = view;
    }

    @Override
    public void detachView() {
        this.workerSelView = null;
    }

    /**
     * payType must not be null, since equals is called on it directly.
     */
    public void getWorkerSel(int orderId, String workerId, String payType, String cashCardId, String versionType) {
        // With payType "2", any card id passed in is replaced by an empty string before sending.
        // For example, the arguments (5, "7", "2", "12", v) send cashCardId "". Other pay types
        // send the card id unchanged.
        if (payType.equals("2")) {
            cashCardId = "";
        }
        httpEngine.getWorkerSel(orderId, workerId, payType, cashCardId, versionType, new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderPayResult orderPayResult) {
                if (workerSelView != null) {
                    workerSelView.hideProgressDialog();
                    workerSelView.getWorkerSelResult(orderPayResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerSelView != null) {
                    workerSelView.hideProgressDialog();
                    OrderPayResult result = new OrderPayResult();
                    result.setMsg("请求失败，请稍候重试");
                    result.setCode(-1);
                    workerSelView.getWorkerSelResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes only the order id, but reports through the same getWorkerSelResult callback, with the
     * same -1 failure result, as getWorkerSel.
     */
    public void getWorkerSel2(int orderId) {
        httpEngine.getWorkerSel2(orderId, new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderPayResult orderPayResult) {
                if (workerSelView != null) {
                    workerSelView.hideProgressDialog();
                    workerSelView.getWorkerSelResult(orderPayResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerSelView != null) {
                    workerSelView.hideProgressDialog();
                    OrderPayResult result = new OrderPayResult();
                    result.setMsg("请求失败，请稍候重试");
                    result.setCode(-1);
                    workerSelView.getWorkerSelResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * On success the BaseResult goes to the view's getTestPayOk, and the dialog is hidden in both
     * onNext and onComplete.
     */
    public void getTestPayOk(String orderNo) {
        httpEngine.getTestPayOk(orderNo, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (workerSelView != null) {
                    workerSelView.hideProgressDialog();
                    workerSelView.getTestPayOk(baseResult);
                }
            }

            // On error the view gets no result, but the dialog is hidden here,
            // since onComplete does not run after onError.
            @Override
            public void onError(Throwable e) {
                if (workerSelView != null) {
                    workerSelView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (workerSelView != null) {
                    workerSelView.hideProgressDialog();
                }

            }
        });
    }


    /**
     * Touches no view: success is only logged and failures are ignored, so the caller gets no
     * feedback either way.
     */
    public void getCancelPay(String orderNo) {
        httpEngine.getCancelPay(orderNo, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                RDZLog.i("取消订单成功");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
