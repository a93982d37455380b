/*
 * Loads one page of stationed factory data through HttpEngine and shows it in a
 * StationedFactoryListView. attachView sets the view and detachView clears it. Each callback
 * checks for null, so a late reply after detach is ignored.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.StationedFactoryListResult;
import com.evvalio.lmrl.user.pview.StationedFactoryListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StationedFactoryListPresenter implements BasePrecenter<StationedFactoryListView> {
    private StationedFactoryListView stationedFactoryListView;
    private final HttpEngine httpEngine;

    @Inject
    public StationedFactoryListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(StationedFactoryListView view) {
        stationedFactoryListView = view;
    }

    @Override
    public void detachView() {
        stationedFactoryListView = null;
    }

    /**
     * Sends page and limit to the engine in that order. On success the page is set to NORMAL and
     * the result goes to the view. On error the view only switches to ERROR and the message is
     * logged. No result object reaches the view in that case, so list handling runs only on
     * success.
     */
    public void getStationedFactoryList(String info, int page, int limit) {
        httpEngine.getStationedFactoryList(page, limit, new Observer<StationedFactoryListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedFactoryListResult result) {
                if (stationedFactoryListView != null) {
                    stationedFactoryListView.setPageState(PageState.NORMAL);
                    stationedFactoryListView.getStationedFactoryList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (stationedFactoryListView != null) {
                    stationedFactoryListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
