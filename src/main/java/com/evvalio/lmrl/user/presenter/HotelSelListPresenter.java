/*
 * Connects hotel selection screens to the network layer. Once a view is attached, each request
 * method passes the caller's filters to HttpEngine along with an RxJava Observer. That Observer
 * turns each reply or failure into page state changes and result callbacks on whichever view is
 * attached when it arrives.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.HotelSelKindResult;
import com.evvalio.lmrl.user.model.HotelSelListResult;
import com.evvalio.lmrl.user.pview.HotelSelListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HotelSelListPresenter implements BasePrecenter<HotelSelListView> {
    /**
     * This is null until attachView and again after detachView. Every callback checks it, so
     * replies that land after detach are dropped.
     */
    private HotelSelListView selListView;
    private final HttpEngine httpEngine;

    @Inject
    public HotelSelListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(HotelSelListView hotelSelListView) {
        this.selListView = hotelSelListView;
    }

    @Override
    public void detachView() {
        selListView = null;
    }

    public void getHotelSelList(int page, int limit, int typeId, String keyword, int sort,String startTime,String endTime) {
        // The fixed values 130 and 0 are sent between sort and startTime on every request, and
        // callers cannot change them through this method.
        httpEngine.getHotelSelList(page, limit, typeId, keyword, sort,130,0,startTime,endTime, new Observer<HotelSelListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // A reply first switches the page to NORMAL, so the page state is reset before the
            // view receives the result.
            @Override
            public void onNext(HotelSelListResult hotelSelListResult) {
                if (null != selListView) {
                    selListView.setPageState(PageState.NORMAL);
                    selListView.getHotelSelListResult(hotelSelListResult);
                }
            }

            // Failure only sets ERROR and no result object reaches the view, so the view must rely
            // on the page state to show the failure.
            @Override
            public void onError(Throwable e) {
                if (null != selListView) {
                    selListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Follows the same request and callback pattern as getHotelSelList, but delivers the reply to
     * getHotelKindList on the view.
     */
    public void getHotelKindList(int parentId, String keyword) {
        httpEngine.getHotelKindList(parentId, keyword, new Observer<HotelSelKindResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HotelSelKindResult hotelSelKindResult) {
                if (null != selListView) {
                    selListView.setPageState(PageState.NORMAL);
                    selListView.getHotelKindList(hotelSelKindResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != selListView) {
                    selListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
