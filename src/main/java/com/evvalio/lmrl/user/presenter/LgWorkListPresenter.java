/*
 * Fetches one page of the work list for an LgWorkListView, passing page, pageSize and type
 * unchanged to HttpEngine.getWorkList and reporting the outcome through the view's page state.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgWorkListResult;
import com.evvalio.lmrl.user.pview.LgWorkListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgWorkListPresenter implements BasePrecenter<LgWorkListView> {

    private final HttpEngine httpEngine;

    private LgWorkListView workListView;
    @Inject
    public LgWorkListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgWorkListView workListView) {
        this.workListView = workListView;
    }

    @Override
    public void detachView() {
        workListView = null;
    }

    /**
     * Sets no LOADING state and does not touch the view before the request, so it can run with no
     * view attached; the response is then dropped. On success the view goes to NORMAL and receives
     * the list, and on failure it goes to ERROR.
     */
    public void getWorkList(int page,int pageSize,int type) {
        httpEngine.getWorkList(page, pageSize, type, new Observer<LgWorkListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgWorkListResult value) {
                if (workListView != null) {
                    workListView.setPageState(PageState.NORMAL);
                    workListView.getLgWorkListResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // No result object is built on failure, so getLgWorkListResult is called only with
                // server data.
                if (workListView != null) {
                    workListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
