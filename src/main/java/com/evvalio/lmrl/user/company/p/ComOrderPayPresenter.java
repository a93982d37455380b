/*
 * Serves the company order payment screen. It confirms the end of a payment by order id, calls
 * HttpEngine's getTestPayOk for an order number, and cancels a payment by order number. The first
 * two report to the attached ComOrderPayView and hide its progress dialog. The cancel call logs
 * one line on success and never consults the view.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComOrderPayView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComOrderPayPresenter implements BasePrecenter<ComOrderPayView> {
    /**
     * Null before attachView and after detachView. The callbacks of the first two requests check
     * it before each use.
     */
    private ComOrderPayView comOrderPayView;
    private final HttpEngine httpEngine;

    @Inject
    public ComOrderPayPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComOrderPayView view) {
        comOrderPayView = view;
    }

    @Override
    public void detachView() {
        comOrderPayView = null;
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
                if (comOrderPayView != null){
                    comOrderPayView.hideProgressDialog();
                    comOrderPayView.setPageState(PageState.NORMAL);
                    comOrderPayView.getComOrderResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure becomes an OrderPayResult with code -1 and a retry message, sent
                // through the same getComOrderResult callback. The view must tell success from
                // failure by the code, because the page state is left unchanged here.
                if (comOrderPayView != null){
                    OrderPayResult mResult = new OrderPayResult();
                    mResult.setCode(-1);
                    mResult.setMsg("请求失败，请稍候重试");
                    comOrderPayView.hideProgressDialog();
                    comOrderPayView.getComOrderResult(mResult);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 测试支付成功接口
     */
    public void getTestPayOk(String orderNo) {
        httpEngine.getTestPayOk(orderNo,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (comOrderPayView != null){
                    comOrderPayView.hideProgressDialog();
                    comOrderPayView.getTestPayOk(result);
                }
            }

            // On failure the view gets no result, but the progress dialog shown for this request
            // is hidden here, since onComplete is not called after onError.
            @Override
            public void onError(Throwable e) {
                if (comOrderPayView != null){
                    comOrderPayView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                // After a normal reply, hideProgressDialog runs twice: once in onNext and once
                // here. The view's method is therefore called a second time with the dialog
                // already hidden.
                if (comOrderPayView != null){
                    comOrderPayView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * 取消支付
     * @param orderNo
     */
    public void getCancelPay(String orderNo) {
        // Nothing here reads the view field, so this works with no view attached. A failure is
        // ignored, and the view learns nothing of the outcome either way.
        httpEngine.getCancelPay(orderNo,new Observer<BaseResult>() {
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
