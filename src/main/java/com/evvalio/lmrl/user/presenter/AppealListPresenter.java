/*
 * Loads one page of complaint records through HttpEngine and passes it to the attached
 * AppealListView. attachView sets the view reference and detachView clears it. Each callback
 * checks it, so a page that arrives after detach is discarded. On success the page state becomes
 * NORMAL before getAppealResult receives the data. On failure only the state changes, and the
 * error itself is neither logged nor passed along.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OcComplaintListResult;
import com.evvalio.lmrl.user.pview.AppealListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AppealListPresenter implements BasePrecenter<AppealListView> {

    private final HttpEngine httpEngine;

    private AppealListView appealListView;

    @Inject
    public AppealListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AppealListView appealListView) {
        this.appealListView = appealListView;
    }

    @Override
    public void detachView() {
        this.appealListView = null;
    }

    /**
     * Requests one page by index and size as given; on error the attached view gets an ERROR
     * state.
     */
    public void getAppealList(int pageIndex, int pageNum) {
        httpEngine.getAppealList(pageIndex, pageNum, new Observer<OcComplaintListResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(OcComplaintListResult ocComplaintListResult) {
                // A page that arrives while no view is attached is dropped, not cached. A view
                // attached later must request the page again.
                if (appealListView != null) {
                    appealListView.setPageState(PageState.NORMAL);
                    appealListView.getAppealResult(ocComplaintListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (appealListView != null) {
                    appealListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
