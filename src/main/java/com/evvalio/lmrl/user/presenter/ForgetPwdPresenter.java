/*
 * Handles a single-step password reset and its SMS code request over HttpEngine, and reports to an
 * attached ForgetPwdView. Each method shows the progress dialog and starts the request, and the
 * Observer hides the dialog when a result or error arrives. The Observer skips the view if
 * detachView has cleared it. The two methods differ on failure: forgetPassword turns an error into
 * a BaseResult with code -2 for the view, while getSmsCode only logs the error.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.ForgetPwdView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgetPwdPresenter implements BasePrecenter<ForgetPwdView> {

    private final HttpEngine httpEngine;
    /**
     * Must be attached before either method runs, since both call showProgressDialog on it without
     * a null check.
     */
    private ForgetPwdView forgetPwdView;

    @Inject
    public ForgetPwdPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ForgetPwdView view) {
        this.forgetPwdView = view;
    }

    @Override
    public void detachView() {
        this.forgetPwdView = null;
    }

    /**
     * The parameter order is phone, pwd, code, and the values are passed to the engine in that
     * same order.
     */
    public void forgetPassword(String phone, String pwd, String code) {
        forgetPwdView.showProgressDialog();
        httpEngine.forgetPassword(phone, pwd, code, new Observer<BaseResult>() {
            @Override
            public void onComplete() {
            }

            // The code -2 with a network message lets forgetResult handle server replies and
            // connection failures through one path. The exception itself is only written to the
            // log.
            @Override
            public void onError(Throwable e) {
                if (forgetPwdView != null) {
                    forgetPwdView.hideProgressDialog();
                    BaseResult result=new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    forgetPwdView.forgetResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onNext(BaseResult result) {
                if (forgetPwdView != null) {
                    forgetPwdView.hideProgressDialog();
                    forgetPwdView.forgetResult(result);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    public void getSmsCode(String phone, int type) {
        forgetPwdView.showProgressDialog();
        httpEngine.getSmsCode(phone, type, new Observer<BaseResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                if (forgetPwdView != null) {
                    forgetPwdView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (forgetPwdView != null) {
                    forgetPwdView.hideProgressDialog();
                    forgetPwdView.getSmsCode(baseResult);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
