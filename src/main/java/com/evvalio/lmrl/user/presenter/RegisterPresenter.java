/*
 * Handles registration with a company code, phone and SMS code, and requests SMS codes. Both
 * requests go through HttpEngine and report to a RegisterView held between attachView and
 * detachView. Each method shows a progress dialog first. Callbacks check the view for null, so
 * replies after detach are dropped.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.pview.RegisterView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 注册
 * 获取短信验证码
 */
public class RegisterPresenter implements BasePrecenter<RegisterView> {

    private final HttpEngine httpEngine;
    private RegisterView registerView;

    @Inject
    public RegisterPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RegisterView registerView) {
        this.registerView = registerView;
    }

    @Override
    public void detachView() {
        this.registerView = null;
    }

    public void getRegister(String company_code,String phone,String smsCode){
        // The view is dereferenced before the request, so attachView must already have been
        // called; getSmsCode has the same rule.
        registerView.showProgressDialog();
        httpEngine.getRegister( company_code, phone, smsCode, new Observer<LoginResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginResult loginResult) {
                if (registerView != null){
                    // Unlike onError, this path does not hide the progress dialog; only the
                    // LoginResult is passed to registerResult.
                    registerView.registerResult(loginResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (registerView != null){
                    registerView.hideProgressDialog();
                    LoginResult result = new LoginResult();
                    // Code -2 with a network-error message marks a transport failure here, where
                    // the other presenters in this package use -1.
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    registerView.registerResult(result);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSmsCode(String phone,int smsType){
        registerView.showProgressDialog();
        httpEngine.getSmsCode( phone, smsType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult flagResult) {
                if (registerView != null){
                    registerView.hideProgressDialog();
                    registerView.getSmsCode(flagResult);
                }
            }

            // On failure the dialog is hidden and the error logged, but getSmsCode is not called,
            // so the view gets no result object for a failed SMS request.
            @Override
            public void onError(Throwable e) {
                if (registerView != null){
                    registerView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
