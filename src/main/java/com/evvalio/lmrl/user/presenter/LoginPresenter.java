/*
 * Drives the login screen through three requests: user login, agent login and SMS code. Each one
 * shows the progress dialog on the attached view and then calls HttpEngine. These methods use
 * loginView before any check, so attachView must come before them. Their callbacks check again,
 * because detachView may clear the field mid-request. Login failures turn into a LoginResult with
 * code -2 and a fixed message on loginResult. An SMS failure only hides the dialog and logs.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.pview.LoginView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginPresenter implements BasePrecenter<LoginView> {
    private final HttpEngine httpEngine;
    private LoginView loginView;

    @Inject
    public LoginPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LoginView view) {
        this.loginView = view;
    }

    @Override
    public void detachView() {
        this.loginView = null;
    }

    public void getLogin(String username, String password, String accessKey, int mobGeId) {
        // loginView is used here without a null check; calling getLogin before attachView, or
        // after detachView, throws a NullPointerException.
        loginView.showProgressDialog();
        // All four credentials are forwarded unchanged; mobGeId is passed through as an int.
        httpEngine.getLogin(username, password, accessKey, mobGeId, new Observer<LoginResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LoginResult result) {
                if (loginView != null)
                    loginView.loginResult(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the dialog is hidden before loginResult runs. The view therefore sees
                // code -2 with the dialog already gone.
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    LoginResult loginResult = new LoginResult();
                    loginResult.setCode(-2);
                    loginResult.setMsg("网络错误，请检查网络");
                    loginView.loginResult(loginResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Agent login with phone, password, code and role. It follows the same flow as getLogin, and
     * its results go to the same loginResult method, so the view cannot tell the two logins apart
     * by callback.
     */
    public void getLoginAgent(String phone, String password, String code, int role) {
        loginView.showProgressDialog();
        httpEngine.getLoginAgent(phone, password, code, role, new Observer<LoginResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LoginResult result) {
                if (loginView != null)
                    loginView.loginResult(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    LoginResult loginResult = new LoginResult();
                    loginResult.setCode(-2);
                    loginResult.setMsg("网络错误，请检查网络");
                    loginView.loginResult(loginResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Requests an SMS code for mobile, with type forwarded as given. This also needs an attached
     * view before the call.
     */
    public void getSmsCode(String mobile, int type) {
        loginView.showProgressDialog();
        httpEngine.getSmsCode(mobile, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseResult result) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    loginView.getSmsCode(result);
                }
            }

            // Unlike the login methods, a failure here delivers nothing to getSmsCode. The view
            // only sees the dialog hidden, and the error goes to the log.
            @Override
            public void onError(@NonNull Throwable e) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
