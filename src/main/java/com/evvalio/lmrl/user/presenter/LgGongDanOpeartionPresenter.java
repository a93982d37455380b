/*
 * Sends an operation on a work order and reports the outcome to an attached
 * LgGongDanOperationView. The view is held between attachView and detachView, and both callbacks
 * skip delivery when it is null. Success and failure share getGdanOperationResult, so the view can
 * tell them apart only by the code in the result.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.LgGongDanOperationView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgGongDanOpeartionPresenter implements BasePrecenter<LgGongDanOperationView> {
    private final HttpEngine httpEngine;
    /**
     * Cleared by detachView; responses that arrive afterwards are discarded by the null checks in
     * the callbacks.
     */
    private LgGongDanOperationView operationView;

    @Inject
    public LgGongDanOpeartionPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(LgGongDanOperationView view) {
        this.operationView = view;
    }

    @Override
    public void detachView() {
        this.operationView = null;
    }

    /**
     * Unlike the detail presenter's method of the same name, this one calls getGongDanOperation
     * and expects a plain BaseResult rather than an OrderPayResult. It sets no page state and
     * opens or closes no dialog itself.
     */
    public void getGongDanOperation(int orderId, int operation, String content, String price) {
        httpEngine.getGongDanOperation(orderId, operation, content, price, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (operationView != null) {
                    operationView.getGdanOperationResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view receives a result with code -1, which closes the progress
                // dialog and shows the message.
                if (operationView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    operationView.getGdanOperationResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
