/*
 * Runs order requests through HttpEngine: a paged list, cancel reasons, cancellation, a new
 * service time, two payment calls, a test payment and a pay cancel, and reports replies to the
 * LgServiceOrderView passed to attachView. That view field is the shared state; detachView nulls
 * it and callbacks check it, so late replies are dropped. getServiceCancelReason, cancelOrder and
 * changeServiceTime open the progress dialog themselves and use the view before any check, so they
 * require an attached view; the other methods do not open it. Most failures become a code -1
 * result with a retry message; getWorkerServiceOrderList, getTestPayOk and getCancelPay deliver
 * none.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.LgServiceOrderView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgServiceOrderPresenter implements BasePrecenter<LgServiceOrderView> {

    private final HttpEngine httpEngine;
    /**
     * Null while no screen is attached; read by every callback except those of getCancelPay.
     */
    private LgServiceOrderView workerServiceOrderView;

    @Inject
    public LgServiceOrderPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgServiceOrderView view) {
        workerServiceOrderView = view;
    }

    @Override
    public void detachView() {
        workerServiceOrderView = null;
    }


    /**
     * 获取服务订单列表
     *
     * @param infoType 信息分类，以字符串传给接口
     */
    public void getWorkerServiceOrderList(int page, int pageSize, int infoType) {
        // page and pageSize go through as ints unchanged, while infoType becomes its decimal text,
        // so 3 is sent as "3".
        httpEngine.getWorkerServiceOrderList(page, pageSize, infoType + "", new Observer<WorkerServiceOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkerServiceOrderListResult result) {
                if (workerServiceOrderView != null) {
                    // Success hides the dialog, restores the NORMAL page and then hands over the
                    // list.
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.setPageState(PageState.NORMAL);
                    workerServiceOrderView.getWorkerServiceOrderListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    // Failure only switches to the ERROR page and hides the dialog; no result
                    // object reaches the view, unlike the other failure paths here that synthesize
                    // one.
                    workerServiceOrderView.setPageState(PageState.ERROR);
                    workerServiceOrderView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取取消原因
     */
    public void getServiceCancelReason(int orderId) {
        // Dereferences the view without a null check, so attachView must already have run; the
        // dialog opened here is closed in either onNext or onError.
        workerServiceOrderView.showProgressDialog();
        httpEngine.getServiceCancelReason(orderId, new Observer<CancelResonResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CancelResonResult result) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.getCancelResonResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    // A failure is repackaged as code -1 with a retry message and sent through the
                    // same getCancelResonResult callback as a real reply.
                    CancelResonResult result = new CancelResonResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍后重试！");
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.getCancelResonResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderId 订单id
     * @param reason  原因
     */
    public void cancelOrder(int orderId, String reason) {
        // As in getServiceCancelReason, the view must be attached before this call.
        workerServiceOrderView.showProgressDialog();
        httpEngine.cancelOrder(orderId, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.cancelOrderResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍后重试！");
                    workerServiceOrderView.hideProgressDialog();
                    // Success and failure both end in cancelOrderResult, so the view decides by
                    // the code it finds there.
                    workerServiceOrderView.cancelOrderResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 修改服务时间
     */
    public void changeServiceTime(int orderId, String time) {
        // Same pattern as cancelOrder: open the dialog, send orderId and time, and report through
        // changeServiceTimeResult, with a code -1 result on failure.
        workerServiceOrderView.showProgressDialog();
        httpEngine.changeServiceTime(orderId, time, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.changeServiceTimeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍后重试！");
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.changeServiceTimeResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Does not open the dialog itself but hides it on reply; onNext also sets the NORMAL page,
     * while onError leaves page state as it was.
     */
    public void getComOrderpayEnd(int orderId) {
        httpEngine.getComOrderpayEnd(orderId, new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderPayResult result) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.setPageState(PageState.NORMAL);
                    // getComOrderpayEnd and payReplenish both report through getComOrderResult, so
                    // the view cannot tell from the callback alone which of the two replied.
                    workerServiceOrderView.getComOrderResult(result);
                }
            }
            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    OrderPayResult result = new OrderPayResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.getComOrderResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 补交支付
     * @param orderId 订单id
     */
    public void payReplenish(int orderId) {
        // Handles replies exactly as getComOrderpayEnd does; only the HttpEngine call differs.
        httpEngine.payReplenish(orderId, new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderPayResult result) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.setPageState(PageState.NORMAL);
                    workerServiceOrderView.getComOrderResult(result);
                }
            }
            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    OrderPayResult result = new OrderPayResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.getComOrderResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 测试支付成功
     */
    public void getTestPayOk(String orderNo) {
        // The progress dialog is hidden in onNext and onComplete. On failure onError hides it, but
        // the view gets no result.
        httpEngine.getTestPayOk(orderNo,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (workerServiceOrderView != null) {
                            workerServiceOrderView.hideProgressDialog();
                            workerServiceOrderView.getTestPayOk(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (workerServiceOrderView != null) {
                            workerServiceOrderView.hideProgressDialog();
                        }
                    }

                    // Hiding here as well closes the dialog when the stream completes without
                    // emitting a value.
                    @Override
                    public void onComplete() {
                        if (workerServiceOrderView != null) {
                            workerServiceOrderView.hideProgressDialog();
                        }
                    }
                });
    }
    /**
     * 取消支付
     */
    public void getCancelPay(String orderNo) {
        // Never touches the view in any callback, so it works with or without an attached screen;
        // success is only logged and errors are ignored.
        httpEngine.getCancelPay(orderNo, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseResult result) {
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
