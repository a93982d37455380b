/*
 * Loads company addresses, creates an order, confirms a test payment and cancels a payment. Each
 * call goes through the injected HttpEngine with an RxJava Observer that reports to the attached
 * ComReleaseKindView. creatFlexOrder opens a progress dialog, and its callbacks close it.
 * getTestPayOk closes the dialog in each of its callbacks without opening one. The callbacks check
 * the view for null because detachView may clear it while a request is in flight.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComReleaseKindView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the kind selection screen.
 */
public class ComReleaseKindPresenter implements BasePrecenter<ComReleaseKindView> {

    private final HttpEngine httpEngine;

    /**
     * Set by attachView and nulled by detachView; only the callbacks guard against it being null.
     */
    private ComReleaseKindView   comReleaseKindView;
    @Inject
    public ComReleaseKindPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComReleaseKindView view) {
        comReleaseKindView = view;
    }

    @Override
    public void detachView() {
        comReleaseKindView = null;
    }





    /**
     * 地址列表
     */
    public void getComAddrList(int page,int pageSize){

        // The view is used before any null check, so one must be attached when this is called. The
        // callbacks then move the page to NORMAL or ERROR.
        comReleaseKindView.setPageState(PageState.LOADING);

        httpEngine.getComAddrList(page, pageSize,new Observer<ComAddrListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComAddrListResult addressResult) {

                if (comReleaseKindView!=null){
                    comReleaseKindView.setPageState(PageState.NORMAL);
                    comReleaseKindView.getComAddListResult(addressResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (comReleaseKindView!=null){

                    comReleaseKindView.setPageState(PageState.ERROR);

                    RDZLog.i("请求失败："+e.getMessage());

                    e.printStackTrace();

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 创建订单
     */
    public void creatFlexOrder(int userIds,int orderType,double totalPrice,int totalNum,String orderDesc,int userType){

        // The dialog opened here is closed in onNext and onError. A failure is delivered as an
        // OrderPayResult with code -1 and a retry message, so the view has a single result path.
        comReleaseKindView.showProgressDialog();

        httpEngine.creatFlexOrder(userIds, orderType,totalPrice,totalNum,orderDesc,userType,new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderPayResult value) {

                if (comReleaseKindView!=null){

                    comReleaseKindView.hideProgressDialog();
                    comReleaseKindView.setPageState(PageState.NORMAL);
                    comReleaseKindView.getComOrderPreResult(value);


                }
            }

            @Override
            public void onError(Throwable e) {

                if (comReleaseKindView!=null){

                    OrderPayResult result = new OrderPayResult();

                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");

                    comReleaseKindView.hideProgressDialog();
                    comReleaseKindView.getComOrderPreResult(result);

                    RDZLog.i("error="+e.getMessage());


                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * The dialog is hidden in onNext and onComplete, and on error too, since onComplete does not
     * run after onError.
     */
    public void getTestPayOk(String no){

        // Opens no dialog itself; it only closes one that may already be showing.
        httpEngine.getTestPayOk(no,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (comReleaseKindView!=null){

                    comReleaseKindView.hideProgressDialog();
                    comReleaseKindView.getTestPayOk(result);

                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the dialog is closed; no result is delivered.
                if (comReleaseKindView!=null){
                    comReleaseKindView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (comReleaseKindView!=null){

                    comReleaseKindView.hideProgressDialog();

                }

            }
        });
    }

    /**
     * 取消支付 修改订单状态
     */
    public void getCancelPay(String no){

        // Success is only logged and errors are ignored, so the view is never told the outcome.
        httpEngine.getCancelPay(no,new Observer<BaseResult>() {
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
