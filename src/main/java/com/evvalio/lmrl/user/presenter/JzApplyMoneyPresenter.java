/*
 * Sends an apply-result request through HttpEngine.getJzApplyResult and reports the outcome to the
 * attached JzApplyMoneyView. It never changes the page state, so the view alone decides what to
 * show for success or failure.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.JzApplyMoneyView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class JzApplyMoneyPresenter implements BasePrecenter<JzApplyMoneyView> {
    /**
     * The JzApplyMoneyView attached through attachView.
     */
    private JzApplyMoneyView jzApplyMoneyView;
    private final HttpEngine httpEngine;

    @Inject
    public JzApplyMoneyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(JzApplyMoneyView jzApplyMoneyView) {
        this.jzApplyMoneyView = jzApplyMoneyView;
    }

    @Override
    public void detachView() {
        jzApplyMoneyView = null;
    }

    /**
     * applyNo and status are passed through as given, with no null or empty checks here.
     */
    public void getJzApplyResult(String applyNo, String status) {
        httpEngine.getJzApplyResult(applyNo, status, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // Server replies are passed on as they are, with no page state change.
            @Override
            public void onNext(BaseResult baseResult) {
                if (null != jzApplyMoneyView) {
                    jzApplyMoneyView.getJzApplyMoneyResult(baseResult);
                }
            }

            // A failure still reaches the view through getJzApplyMoneyResult, as a new BaseResult
            // holding only a fixed retry message; no code is set on it here.
            @Override
            public void onError(Throwable e) {
                if (null != jzApplyMoneyView) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setMsg("请求失败，请稍后重试!");
                    jzApplyMoneyView.getJzApplyMoneyResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
