/*
 * Fetches the business kind list for a SelKindsView through HttpEngine and reports the reply back.
 * The view is kept in one field set by attachView and cleared by detachView, and callbacks check
 * it for null so nothing is delivered after detach. Success moves the page to NORMAL and passes
 * the SelKindsResult on. Failure moves it to ERROR and logs the message without delivering any
 * result object.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.v.SelKindsView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SelKindsPresenter implements BasePrecenter<SelKindsView> {

    private final HttpEngine httpEngine;
    private SelKindsView kindsView;

    @Inject
    public SelKindsPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SelKindsView kindsView) {
        this.kindsView = kindsView;
    }

    @Override
    public void detachView() {
        this.kindsView = null;
    }

    /*获取业务种类*/
    public void getKindsData() {

        // Same HttpEngine request as RealNameAuthWorkerPresenter.getKindsData, but this version
        // also switches the page state on both success and failure.
        httpEngine.getSelKindsData(new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelKindsResult value) {
                if (kindsView != null) {
                    kindsView.setPageState(PageState.NORMAL);
                    kindsView.getSelKindsResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kindsView != null) {
                    kindsView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
