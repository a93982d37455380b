/*
 * Sends an unbind request through HttpEngine.getUnbindAli and reports the outcome to an
 * UnBindWxView, the same view type that UnBindWxPresenter uses. attachView stores the view and
 * detachView clears it. Callbacks check for null so that replies after detach are skipped.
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

public class UnBindAliPresenter implements BasePrecenter<UnBindWxView> {
    private UnBindWxView unBindWxView;
    private final HttpEngine httpEngine;

    @Inject
    public UnBindAliPresenter(HttpEngine httpEngine) {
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
     * Shows the progress dialog before sending, so attachView must already have run. Both success
     * and error hide the dialog before getUnbindWxResult is called. On error the view receives a
     * locally built result with code -1 and a fixed message, and the exception message is logged.
     */
    public void getUnbindAli() {

        unBindWxView.showProgressDialog();
        httpEngine.getUnbindAli(new Observer<BaseResult>() {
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
