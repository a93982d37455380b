/*
 * Sends a hire request for a worker at a given price and reports the outcome to an attached
 * LgGuYongView. Both success and failure close the progress dialog and then deliver a result
 * through guYongResult, so the view handles a single callback for every outcome. The view is held
 * from attachView to detachView, and the callbacks do nothing once it is null.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.LgGuYongView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 约用工
 */

public class LgGuYongPresenter implements BasePrecenter<LgGuYongView> {
    private final HttpEngine httpEngine;
    private LgGuYongView guYongView;

    @Inject
    public LgGuYongPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgGuYongView view) {
        this.guYongView = view;
    }

    @Override
    public void detachView() {
        guYongView = null;
    }

    /**
     * workerId and price are forwarded as the strings received. This method never opens the
     * progress dialog; its callbacks only close it.
     */
    public void guYongUser(String workerId, String price) {
        httpEngine.guYongUserResult(workerId, price, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (guYongView != null) {
                    guYongView.hideProgressDialog();
                    guYongView.guYongResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (guYongView != null) {
                    guYongView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    // A failure is reported with code -2 and a fixed message, so the view gets the
                    // same BaseResult shape as on success, distinguished only by that code.
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    guYongView.guYongResult(result);
                    // Logging happens after the view is updated and only while a view is attached;
                    // with no view, the error is not logged at all.
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
