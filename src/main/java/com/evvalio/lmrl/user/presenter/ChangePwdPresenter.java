/*
 * Submits a password change, with the old and new passwords, through HttpEngine and reports the
 * outcome to the attached ChangePwdView via getChangePwdResult. A progress dialog is shown before
 * the request and is hidden on success, on error and again on completion. A network failure
 * becomes a BaseResult with code -2 and a fixed message, so the view handles it like a server
 * reply.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.ChangePwdView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChangePwdPresenter implements BasePrecenter<ChangePwdView> {
    private final HttpEngine httpEngine;
    private ChangePwdView changePwdView;

    @Inject
    public ChangePwdPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ChangePwdView view) {
        this.changePwdView = view;
    }

    @Override
    public void detachView() {
        changePwdView = null;
    }

    /**
     * The view is dereferenced before the request without a null check, so attachView must have
     * been called first.
     */
    public void getChangePwd(String old, String newPwd) {
        changePwdView.showProgressDialog();
        httpEngine.getChangePwd(old, newPwd, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult o) {
                if (changePwdView != null) {
                    // The dialog is hidden before the result is delivered, so the view's handler
                    // runs with the dialog already closed.
                    changePwdView.hideProgressDialog();
                    changePwdView.getChangePwdResult(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (changePwdView != null) {
                    changePwdView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    changePwdView.getChangePwdResult(result);
                }
            }

            @Override
            public void onComplete() {
                if (changePwdView != null) {
                    changePwdView.hideProgressDialog();
                }
            }
        });
    }
}
