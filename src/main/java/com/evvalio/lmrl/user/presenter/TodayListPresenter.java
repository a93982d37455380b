/*
 * Loads a page of today's list through HttpEngine and hands the model to a ToDayListView.
 * attachView stores the view and detachView clears it. Every callback checks for null, so replies
 * after detach are discarded.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.TodayListModle;
import com.evvalio.lmrl.user.pview.ToDayListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TodayListPresenter implements BasePrecenter<ToDayListView> {
    private ToDayListView dayListView;
    private final HttpEngine httpEngine;

    @Inject
    public TodayListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ToDayListView view) {
        dayListView = view;
    }

    @Override
    public void detachView() {
        dayListView = null;
    }

    /**
     * Passes page, limit, date and workstatus to the engine in that order. On success the page is
     * set to NORMAL before the model is delivered. On failure the view only switches to ERROR;
     * nothing is logged and no result is passed on.
     */
    public void getTodayList(int page, int limit, String date, String workstatus) {
        httpEngine.getTodayList(page, limit, date, workstatus, new Observer<TodayListModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TodayListModle value) {
                if (dayListView != null) {
                    dayListView.setPageState(PageState.NORMAL);
                    dayListView.getTodayListResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (dayListView != null) {
                    dayListView.setPageState(PageState.ERROR);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
