/*
 * Loads pages of data through HttpEngine.getJOweMoney and reports them to an attached
 * JOweMoneyView. attachView must come first for results to be shown, and detachView clears the
 * reference so later replies are ignored.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.pview.JOweMoneyView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class JOweMoneyPresenter implements BasePrecenter<JOweMoneyView> {
    private JOweMoneyView jOweMoneyView;
    private final HttpEngine httpEngine;

    @Inject
    public JOweMoneyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(JOweMoneyView jOweMoneyView) {
        this.jOweMoneyView = jOweMoneyView;
    }

    @Override
    public void detachView() {
        jOweMoneyView = null;
    }

    /**
     * type, offset and limit go to the engine unchanged, and nothing is checked here, so paging
     * bounds are left to the engine and server.
     */
    public void getJOweMoney(int type, int offset, int limit) {
        httpEngine.getJOweMoney(type, offset, limit, new Observer<JOweResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // A reply resets the page to NORMAL before the result is handed over.
            @Override
            public void onNext(JOweResult jOweResult) {
                if (jOweMoneyView != null) {
                    jOweMoneyView.setPageState(PageState.NORMAL);
                    jOweMoneyView.getJOweMoneyResult(jOweResult);
                }
            }

            // On failure the view only gets PageState.ERROR and never a result object.
            @Override
            public void onError(Throwable e) {
                if (jOweMoneyView != null) {
                    jOweMoneyView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
