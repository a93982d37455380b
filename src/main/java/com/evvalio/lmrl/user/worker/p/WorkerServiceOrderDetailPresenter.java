/*
 * Runs the worker's service order detail screen. Each public method sends one order request
 * through the injected HttpEngine and passes the reply to the attached view. attachView sets the
 * view and detachView clears it. No Disposable is kept, so a reply can still arrive after detach,
 * and every callback that touches the view checks it for null first. On a network error most
 * methods build a local result with code -1 and a retry-later message, so the view handles failure
 * through the same callback as a server reply.
 */
package com.evvalio.lmrl.user.worker.p;

import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.WorkerServiceOrderDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerServiceOrderDetailPresenter implements BasePrecenter<WorkerServiceOrderDetailView> {

    /**
     * Null while no view is attached. Callbacks read this field when the reply arrives, not when
     * the request is sent, so a detach in between makes the reply go nowhere.
     */
    private WorkerServiceOrderDetailView listView;
    private final HttpEngine httpEngine;

    @Inject
    public WorkerServiceOrderDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerServiceOrderDetailView view) {
        this.listView = view;
    }

    @Override
    public void detachView() {
        this.listView = null;
    }


    /**
     * Loads one order's detail. A reply with code 1 sets the page to NORMAL before the view gets
     * it. Any other code reaches the view with the page state left as it was. A network error sets
     * the page to ERROR.
     */
    public void getOrderDetail(int orderId) {
        httpEngine.getWorkServiceOrderDetail(orderId, new Observer<WorkerServiceOrderDetailResult>() {
            // The Disposable is dropped here and in every other observer in this class, so
            // detachView cannot cancel an in-flight request; the null checks are the only guard.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkerServiceOrderDetailResult result) {
                if (listView != null) {

                    // Only code 1 is treated as success. On that path getData() is dereferenced
                    // without a null check, so a code-1 reply must carry data.
                    if (result.getCode() == 1) {
                        listView.setPageState(PageState.NORMAL);

                        new TypeToken<WorkerServiceOrderDetailResult.DataBean.OrganizationBean>() {
                        }.getType();
                        // The same helper runs on the clock info, organization and worker parts of
                        // the data. Each call gets the data object, a setter name, the value from
                        // the matching getter, and the bean class. All three run before the view
                        // receives the result.
                        DateUtils.performTransformWithEvaluation(result.getData(), "setClock_info", result.getData().getClock_info(), WorkerServiceOrderDetailResult.DataBean.ClockInfoBean.class);
                        DateUtils.performTransformWithEvaluation(result.getData(), "setOrganization", result.getData().getOrganization(), WorkerServiceOrderDetailResult.DataBean.OrganizationBean.class);
                        DateUtils.performTransformWithEvaluation(result.getData(), "setWorker", result.getData().getWorker(), WorkerServiceOrderDetailResult.WorkerBean.class);

                        listView.getOrderDetailResult(result);
                    } else {
                        // A non-success reply is passed through unchanged so the view can read its
                        // code and message itself.
                        listView.getOrderDetailResult(result);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    listView.setPageState(PageState.ERROR);
                    // The code -1 can never equal the success code 1, so this result is always a
                    // failure. The original Throwable only reaches the log, not the view.
                    WorkerServiceOrderDetailResult result = new WorkerServiceOrderDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍后重试");
                    listView.getOrderDetailResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Fires the call-phone request for the order and ignores both the reply and any error. The
     * view is never told the outcome, and no view needs to be attached.
     */
    public void callPhone(int order_id) {
        httpEngine.callPhone(order_id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {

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
     * Sends the accept-or-reject answer for an order's cancel request. status and rejectReason are
     * forwarded as given. The progress dialog is hidden here but never shown here. On error the
     * view only loses the dialog and receives no result, unlike most methods in this class.
     */
    public void sendAgreeOrderApplyResult(int orderId, int status, String rejectReason) {
        //同意或者拒绝取消订单
        httpEngine.sendRefuseResult(orderId, status, rejectReason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.sendAgreeOrderApplyResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Confirms the worker's order. A server reply goes to the view unchanged, and a network error
     * becomes a code -1 result on the same view callback. This method hides the progress dialog
     * but does not show it.
     */
    public void getWorkerOrderConfirm(int orderId) {
        //确认工人的订单
        httpEngine.getWorkerOrderConfirm(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.getWorkerOrderConfirm(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    // The result is built before the dialog is hidden, but the order of these
                    // steps has no effect on what the view receives.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    listView.hideProgressDialog();
                    listView.getWorkerOrderConfirm(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Deletes the order. Both the server reply and a code -1 error result reach the view's
     * getDelOrderResult, so the view must check the code to tell them apart.
     */
    public void getDelOrderResult(int orderId) {
        httpEngine.getDelOrderResult(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.getDelOrderResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    listView.getDelOrderResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests an order code for the order. It follows the same reply and error pattern as
     * getWorkerOrderConfirm, delivering both outcomes through sendOrderCode.
     */
    public void sendOrderCode(int orderId) {
        httpEngine.sendOrderCode(orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.sendOrderCode(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    listView.hideProgressDialog();
                    listView.sendOrderCode(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Assigns the worker reWorkerId to the order. The dialog is shown through listView without a
     * null check, so a view must be attached when this is called; the callbacks still check for
     * null because detach may happen before the reply.
     */
    public void setWorker(int orderId, int reWorkerId) {
        listView.showProgressDialog();
        httpEngine.setWorker(orderId, reWorkerId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.setWorkResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试");
                    listView.setWorkResult(baseResult);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Changes the service time. The time string is sent as given, with no format check in this
     * class. As with setWorker, a view must be attached at call time because the dialog is shown
     * without a null check.
     */
    public void changeServiceTime(int orderId, String time) {
        listView.showProgressDialog();
        httpEngine.changeServiceTime(orderId, time, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.changeServiceTimeResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    listView.hideProgressDialog();
                    listView.changeServiceTimeResult(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the cancel reasons for the order into a CancelResonResult. The error result uses
     * that same type, so the view's getCancelResonResult always receives one type, with code -1
     * marking a failure.
     */
    public void getServiceCancelReason(int orderId) {
        listView.showProgressDialog();
        httpEngine.getServiceCancelReason(orderId, new Observer<CancelResonResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CancelResonResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.getCancelResonResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    CancelResonResult baseResult = new CancelResonResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    listView.hideProgressDialog();
                    listView.getCancelResonResult(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Cancels the order with the given reason text. The view must be attached at call time, since
     * showProgressDialog is called before any null check.
     */
    public void cancelOrder(int orderId, String reason) {

        listView.showProgressDialog();
        httpEngine.cancelOrder(orderId, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseReuslt) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.cancelOrderResult(baseReuslt);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍后重试！");
                    listView.hideProgressDialog();
                    listView.cancelOrderResult(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Gets the amount due for a pending payment. A reply sets the page to NORMAL, but a network
     * error leaves the page state untouched and only reports code -1.
     */
    public void getComOrderpayEnd(int orderId) {
        //获取待支付订单价格
        httpEngine.getComOrderpayEnd(orderId, new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderPayResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.getComOrderResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    OrderPayResult result = new OrderPayResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    listView.hideProgressDialog();
                    listView.getComOrderResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests a top-up payment for the order. Replies go to the same getComOrderResult callback
     * as getComOrderpayEnd, so the view cannot tell by callback alone which request a result
     * answers.
     */
    public void payReplenish(int orderId) {
        httpEngine.payReplenish(orderId, new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderPayResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.getComOrderResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    OrderPayResult result = new OrderPayResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    listView.hideProgressDialog();
                    listView.getComOrderResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * The dialog is hidden in onNext, and hidden again in onComplete after a normal finish. On
     * error it is hidden too, but the view gets no result.
     */
    public void getTestPayOk(String payNo) {
        //测试支付成功
        httpEngine.getTestPayOk(payNo, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                if (listView != null) {
                    listView.hideProgressDialog();
                    listView.getTestPayOk(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView != null)
                    listView.hideProgressDialog();
            }

            @Override
            public void onComplete() {
                if (listView != null)
                    listView.hideProgressDialog();
            }
        });
    }

    /**
     * Cancels the payment with the given number. The view is never touched, so this works with no
     * view attached; success is only logged and an error is silently dropped.
     */
    public void getCancelPay(String payNo) {
        //取消支付
        httpEngine.getCancelPay(payNo, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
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
