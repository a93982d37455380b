/*
 * Loads the service category list and runs keyword searches over it through HttpEngine, passing
 * results to a ComServiceSearchView through anonymous RxJava Observers. The full-list request
 * moves the page through LOADING, then to NORMAL with the result or to ERROR. The search request
 * only forwards successful results to getSearch and leaves the page state alone. The view is held
 * between attachView and detachView, and the callbacks skip it when it is null.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.pview.ComServiceSearchView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComServiceSearchPresenter implements BasePrecenter<ComServiceSearchView> {
    private final HttpEngine httpEngine;
    private ComServiceSearchView comServiceSearchView;

    @Inject
    public ComServiceSearchPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComServiceSearchView view) {
        this.comServiceSearchView = view;
    }

    @Override
    public void detachView() {
        comServiceSearchView = null;
    }


    /**
     * 获取分类列表
     */
    public void getComCateList() {
        // Set before the request starts and dereferenced without a null check, so a view must be
        // attached when this is called.
        comServiceSearchView.setPageState(PageState.LOADING);
        httpEngine.getComCateList(new Observer<ComServiceSearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComServiceSearchResult comServiceSearchResult) {
                if (comServiceSearchView != null) {
                    comServiceSearchView.setPageState(PageState.NORMAL);
                    comServiceSearchView.getComCateList(comServiceSearchResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comServiceSearchView != null) {
                    comServiceSearchView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The key is forwarded unchanged. On error nothing reaches the view, so the view gets no
     * callback for a failed search.
     */
    public void getSearchComCateList(String key) {
        httpEngine.getSearchComCateList(key, new Observer<ComServiceSearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComServiceSearchResult comServiceSearchResult) {
                if (comServiceSearchView != null) {
                    comServiceSearchView.getSearch(comServiceSearchResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
