/*
 * Drives a password-reset flow over HttpEngine and reports each step to an attached
 * ForgetPasswordView: requesting an SMS code, checking a code, and submitting the new password.
 * Every request method shows the progress dialog first and relies on the Observer callbacks to
 * hide it. For that reason the view must be attached before calling, and each callback checks for
 * null in case detachView ran meanwhile. The presenter does not enforce the order of the three
 * calls and keeps no state between them besides the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.VerifyCodeResult;
import com.evvalio.lmrl.user.pview.ForgetPasswordView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgetPasswordPresenter implements BasePrecenter<ForgetPasswordView> {

    private final HttpEngine httpEngine;
    /**
     * Null until attachView runs and null again after detachView. The request methods dereference
     * it without a check.
     */
    private ForgetPasswordView forgetPasswordView;

    @Inject
    public ForgetPasswordPresenter(HttpEngine httpEngine){
        this.httpEngine=httpEngine;
    }

    @Override
    public void attachView(ForgetPasswordView view) {
        this.forgetPasswordView=view;
    }

    @Override
    public void detachView() {
        this.forgetPasswordView=null;
    }

    /**
     * Unlike the other two requests, this one also hides the dialog in onComplete, so after a
     * success hideProgressDialog is called twice.
     */
    public void getSmsCode(String phone, int type){
        forgetPasswordView.showProgressDialog();
        httpEngine.getSmsCode(phone, type, new Observer<BaseResult>() {
            @Override
            public void onComplete() {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                }
            }

            // On failure the error is only logged and the view gets no result callback. The screen
            // sees only the dialog closing.
            @Override
            public void onError(Throwable e) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (forgetPasswordView!=null){
                    forgetPasswordView.hideProgressDialog();
                    forgetPasswordView.getSmsCode(baseResult);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Sends the phone and code to be checked. The typed VerifyCodeResult goes to the view's
     * getVerifyCode, and failures are only logged.
     */
    public void getVerifyCode(String phone, String code){
        forgetPasswordView.showProgressDialog();
        httpEngine.getVerifyCode(phone, code, new Observer<VerifyCodeResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onNext(VerifyCodeResult verifyCodeResult) {
                if (forgetPasswordView!=null){
                    forgetPasswordView.hideProgressDialog();
                    forgetPasswordView.getVerifyCode(verifyCodeResult);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Passes the phone, the SMS code in mobile_code and both password fields to the engine
     * unchanged. This presenter does not compare pwd and confirm_pwd. The reply is delivered
     * through the view's getModifyPassword.
     */
    public void getForgetPassword(String phone, String mobile_code, String pwd, String confirm_pwd){
        forgetPasswordView.showProgressDialog();
        httpEngine.getForgetPassword(phone, mobile_code, pwd, confirm_pwd, new Observer<BaseResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (forgetPasswordView!=null){
                    forgetPasswordView.hideProgressDialog();
                    forgetPasswordView.getModifyPassword(baseResult);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
