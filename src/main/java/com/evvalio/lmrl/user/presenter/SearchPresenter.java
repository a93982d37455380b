/*
 * Presenter for the search screen. getSearch loads the hot-search list, and getSearchList runs a
 * keyword search with a page number and limit. Both requests go through HttpEngine and deliver
 * their results to the attached JobSearchView. The view is held between attachView and detachView
 * and checked for null in every callback. Only getSearch turns an error into a result, with code
 * -2 and a fixed message. A failed getSearchList leaves the view untouched, including its page
 * state.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.HomeIndexResult;
import com.evvalio.lmrl.user.model.SearchResult;
import com.evvalio.lmrl.user.pview.JobSearchView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SearchPresenter implements BasePrecenter<JobSearchView> {

    private JobSearchView searchView;
    private final HttpEngine httpEngine;

    @Inject
    public SearchPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(JobSearchView mvpView) {
        searchView = mvpView;
    }

    @Override
    public void detachView() {
        searchView = null;
    }

    /*
     *  热搜 **/
    public void getSearch() {
        httpEngine.getSearch(new Observer<SearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SearchResult hotSearch) {
                if (searchView != null) {
                    searchView.getSearch(hotSearch);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (searchView != null) {
                    // A new result object is built so that getSearch always receives a non-null
                    // argument, even on a network failure.
                    SearchResult hotSearch = new SearchResult();
                    hotSearch.setCode(-2);
                    hotSearch.setMsg("网络错误，请检查网络");
                    searchView.getSearch(hotSearch);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * keyword, page and limit go to HttpEngine unchanged. Results arrive through getSearchList, a
     * different callback from the hot-search one, so the view can tell the two apart.
     */
    public void getSearchList(String keyword, int page ,int limit) {
        httpEngine.getSearchList(keyword,page,limit,new Observer<HomeIndexResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeIndexResult result) {
                if (searchView != null) {
                    // NORMAL is set before the list is delivered, so the view leaves any loading
                    // or error state before it renders the results.
                    searchView.setPageState(PageState.NORMAL);
                    searchView.getSearchList(result);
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
