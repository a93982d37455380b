/*
 * Loads a page of owed-money records, with no company filter, and shows it on the attached
 * DOweMoneyView. On success it moves the page to NORMAL and then delivers the DOweResult. On
 * failure the only reaction is the ERROR page state, so no result object reaches the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.DOweResult;
import com.evvalio.lmrl.user.pview.DOweMoneyView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DOweMoneyPresenter implements BasePrecenter<DOweMoneyView> {
    private final HttpEngine httpEngine;
    /**
     * Holds the view between attachView and detachView; callbacks do nothing while it is null, so
     * a late response after detach is discarded.
     */
    private DOweMoneyView dOweMoneyView;

    @Inject
    public DOweMoneyPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(DOweMoneyView dOweMoneyView) {
        this.dOweMoneyView = dOweMoneyView;
    }

    @Override
    public void detachView() {
        this.dOweMoneyView = null;
    }

    /**
     * Starts the request at once. The view must be attached by the time the response arrives for
     * the outcome to show, because callbacks that find no view do nothing.
     */
    public void getDOweMoney(int pageNum, int pageSize){
        httpEngine.getDOweMoney(pageNum, pageSize,new Observer<DOweResult>() {
            @Override
            public void onNext(DOweResult dOweResult) {
                if (dOweMoneyView != null){
                    dOweMoneyView.setPageState(PageState.NORMAL);
                    dOweMoneyView.getDOweMoneyResult(dOweResult);
                }
            }

            @Override
            public void onComplete() {

            }

            // Switches the page to its error state when the view is still attached.
            @Override
            public void onError(Throwable t) {
                if (dOweMoneyView != null){
                    dOweMoneyView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
