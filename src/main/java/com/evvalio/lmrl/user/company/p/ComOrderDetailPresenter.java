/*
 * Backs the company order detail screen with five requests: loading the detail, deleting the
 * order, confirming the end of payment, agreeing to an order application, and fetching the cancel
 * refund result. Each request hands HttpEngine an RxJava Observer and forwards the reply to the
 * attached ComOrderDetailView only if that view is still attached. Failures are reported in three
 * ways. The detail, delete and payment calls build a result with code -1 and a retry message and
 * deliver it through the normal result callback. The agree call only hides the dialog and logs.
 * The refund result call does nothing.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ComOrderDetailResult;
import com.evvalio.lmrl.user.company.v.ComOrderDetailView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 企业中心-订单详情
 */
public class ComOrderDetailPresenter implements BasePrecenter<ComOrderDetailView> {
    /**
     * Null before attachView and after detachView. Every callback checks it, so replies that
     * arrive after detach are dropped.
     */
    private ComOrderDetailView orderDetailView;
    private final HttpEngine httpEngine;

    @Inject
    public ComOrderDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComOrderDetailView view) {
        orderDetailView = view;
    }

    @Override
    public void detachView() {
        orderDetailView = null;
    }

    /**
     * 获取订单详情
     * @param orderId
     */
    public void getOrderDetail(int orderId) {
        httpEngine.getComOrderDetail(orderId,new Observer<ComOrderDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComOrderDetailResult result) {
                // Unlike the delete and payment replies, this success path does not call
                // hideProgressDialog; it only switches the page state.
                if (orderDetailView != null){
                    orderDetailView.setPageState(PageState.NORMAL);
                    orderDetailView.getOrderDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This sets ERROR and also delivers a result with code -1 through
                // getOrderDetailResult. The view's handler must therefore accept a result that
                // carries only a code and a message, with the detail fields as the no-argument
                // ComOrderDetailResult constructor leaves them.
                if (orderDetailView != null){
                    orderDetailView.setPageState(PageState.ERROR);
                    ComOrderDetailResult mResult = new ComOrderDetailResult();
                    mResult.setCode(-1);
                    mResult.setMsg("请求失败，请稍后重试");
                    orderDetailView.getOrderDetailResult(mResult);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 删除订单
     * @param orderId
     */
    public void getComOrderDel(int orderId) {
        httpEngine.getComOrderDel(orderId,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (orderDetailView != null){
                    orderDetailView.hideProgressDialog();
                    orderDetailView.setPageState(PageState.NORMAL);
                    orderDetailView.getComOrderDelResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (orderDetailView != null){
                    // The page state does not change on this failure path. The view learns of the
                    // failure only through getComOrderDelResult: for example, a network error
                    // arrives as code -1 with the retry message instead of a server code.
                    BaseResult mResult = new BaseResult();
                    mResult.setCode(-1);
                    mResult.setMsg("请求失败，请稍候重试");
                    orderDetailView.hideProgressDialog();
                    orderDetailView.getComOrderDelResult(mResult);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 订单支付结束
     * @param orderId
     */
    public void getComOrderpayEnd(int orderId) {
        httpEngine.getComOrderpayEnd(orderId,new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderPayResult result) {
                if (orderDetailView != null){
                    orderDetailView.hideProgressDialog();
                    orderDetailView.setPageState(PageState.NORMAL);
                    orderDetailView.getComOrderParResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (orderDetailView != null){
                    // This has the same shape as the delete failure: the dialog is hidden and
                    // getComOrderParResult receives code -1, so the view tells failure from
                    // success by the code alone.
                    OrderPayResult mResult = new OrderPayResult();
                    mResult.setCode(-1);
                    mResult.setMsg("请求失败，请稍候重试");
                    orderDetailView.hideProgressDialog();
                    orderDetailView.getComOrderParResult(mResult);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 同意订单申请
     */
    public void sendAgreeOrderApplyResult(int orderId, int userId, String orderNo) {
        // The reply goes to the view's sendAgreeOrderApplyResult and the page state is never
        // changed. On failure the dialog is hidden and the error is logged, but the view receives
        // no result.
        httpEngine.sendRefuseResult(orderId,userId,orderNo,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (orderDetailView != null){
                            orderDetailView.hideProgressDialog();
                            orderDetailView.sendAgreeOrderApplyResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (orderDetailView != null){
                            orderDetailView.hideProgressDialog();
                            RDZLog.i("error="+e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取取消订单退款结果
     * @param orderId
     */
    public void getCancelBack(int orderId) {
        // Neither the page state nor the progress dialog is touched here. Because onError is
        // empty, a failed request produces no callback to the view at all.
        httpEngine.getComCancelReplyBackMoney(orderId,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (orderDetailView != null){
                    orderDetailView.getCancelBackResult(result);
                }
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
