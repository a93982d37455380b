/*
 * Runs two HttpEngine requests for an UnBindWxView: one asks for an SMS code for a phone number
 * and the other unbinds using a verification code. Both follow the same pattern. The progress
 * dialog is shown before sending and hidden before the result is delivered. On failure, a local
 * result with code -1 and a fixed message is delivered and the exception message is logged.
 * detachView clears the view, and each callback checks for null.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.UnBindWxView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UnBindWxPresenter implements BasePrecenter<UnBindWxView> {
    private UnBindWxView unBindWxView;
    private final HttpEngine httpEngine;

    @Inject
    public UnBindWxPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UnBindWxView view) {
        unBindWxView = view;
    }

    @Override
    public void detachView() {
        unBindWxView = null;
    }

    /**
     * Sends phone and type to the engine as given. Showing the dialog requires an attached view.
     * The server result, or the local code -1 result on error, goes to getCodeResult.
     */
    public void getSmsCode(String phone, int type) {

        unBindWxView.showProgressDialog();
        httpEngine.getSmsCode(phone, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult updateTpyeResult) {
                if (unBindWxView != null) {
                    unBindWxView.hideProgressDialog();
                    unBindWxView.getCodeResult(updateTpyeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (unBindWxView != null) {
                    unBindWxView.hideProgressDialog();
                    BaseResult updateTpyeResult = new BaseResult();
                    updateTpyeResult.setCode(-1);
                    updateTpyeResult.setMsg("请求失败，请稍候重试！");
                    unBindWxView.getCodeResult(updateTpyeResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {


            }
        });
    }

    /**
     * Sends the verification code as given, using the same dialog handling as getSmsCode. The
     * result, or the local code -1 result on error, goes to getUnbindWxResult. The two requests
     * are independent here, so any order between fetching a code and unbinding is up to the
     * caller.
     */
    public void getUnbindWx(String verifyCode) {

        unBindWxView.showProgressDialog();
        httpEngine.getUnbindWx(verifyCode, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult updateTpyeResult) {
                if (unBindWxView != null) {
                    unBindWxView.hideProgressDialog();
                    unBindWxView.getUnbindWxResult(updateTpyeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (unBindWxView != null) {
                    unBindWxView.hideProgressDialog();
                    BaseResult updateTpyeResult = new BaseResult();
                    updateTpyeResult.setCode(-1);
                    updateTpyeResult.setMsg("请求失败，请稍候重试！");
                    unBindWxView.getUnbindWxResult(updateTpyeResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {


            }
        });

    }
}
