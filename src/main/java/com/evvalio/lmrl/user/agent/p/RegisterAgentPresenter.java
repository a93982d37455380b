/*
 * Drives the agent registration screen: it sends registration details, a test payment confirmation
 * and an agreement request through HttpEngine and reports each response to the attached
 * RegisterAgentView. The view is held from attachView until detachView, and every network callback
 * checks it for null before touching it. The three requests report failures in different ways:
 * getRegisterAgent sends a synthetic OrderPayResult with code -2, getTestPayOk2 only hides the
 * dialog and logs, and getAgreementOk sets an ERROR page state.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.RegisterAgentView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RegisterAgentPresenter implements BasePrecenter<RegisterAgentView> {

    /**
     * Shared by all three requests; cleared by detachView.
     */
    private RegisterAgentView registerAgentView;
    private final HttpEngine httpEngine;

    @Inject
    public RegisterAgentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(RegisterAgentView registerAgentView) {
        this.registerAgentView = registerAgentView;
    }

    @Override
    public void detachView() {
        registerAgentView = null;
    }

    /**
     * All six values, including level, are forwarded unchanged. onNext passes the response to
     * getRegisterAgentResult without changing page state or the progress dialog.
     */
    public void getRegisterAgent(String name, String phone, String idNumber, String address, String inviterIdCode, int level) {
        httpEngine.getRegisterAgent(name,phone,idNumber,address,inviterIdCode,level,new Observer<OrderPayResult>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderPayResult o) {
                if (registerAgentView != null){
                    registerAgentView.getRegisterAgentResult(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (registerAgentView != null){
                    // The failure becomes an OrderPayResult with code -2 and a fixed message, so
                    // the view handles it in the same getRegisterAgentResult method as a server
                    // reply; the error is then logged through L.e.
                    OrderPayResult result = new OrderPayResult();
                    result.setCode(-2);
                    result.setMsg("请求失败,请稍候重试！");
                    registerAgentView.getRegisterAgentResult(result);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * The progress dialog is hidden in onNext and again in onComplete. An error hides the dialog
     * and logs the failure; the view gets no result.
     */
    public void getTestPayOk2(String payId) {
        httpEngine.getTestPayOk2(payId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (registerAgentView != null){
                    registerAgentView.hideProgressDialog();
                    registerAgentView.getTestPayOk(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (registerAgentView != null){
                    registerAgentView.hideProgressDialog();
                }
                // Logging sits outside the null check, so the error is logged even when the view
                // has already been detached.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {
                if (registerAgentView != null){
                    registerAgentView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * LOADING is set on the view synchronously before the request starts, so attachView must
     * already have run when this is called.
     */
    public void getAgreementOk() {
        registerAgentView.setPageState(PageState.LOADING);
        httpEngine.getAgreementOk(new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderPayResult result) {
                if (registerAgentView != null){
                    // Success sets NORMAL and hides the dialog before the result reaches
                    // getAgreementOk; onComplete then hides the dialog a second time.
                    registerAgentView.setPageState(PageState.NORMAL);
                    registerAgentView.hideProgressDialog();
                    registerAgentView.getAgreementOk(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (registerAgentView != null){
                    // A failure only sets the ERROR page state; no OrderPayResult reaches
                    // getAgreementOk.
                    registerAgentView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
                if (registerAgentView != null){
                    registerAgentView.hideProgressDialog();
                }
            }
        });
    }

}
