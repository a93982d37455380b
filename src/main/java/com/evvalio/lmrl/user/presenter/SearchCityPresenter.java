/*
 * Presenter that runs a paged area search through HttpEngine and passes each result to getSearch
 * on the attached JobSearchCityView. attachView sets the view and detachView clears it; the
 * callbacks drop results while it is null. A network error becomes a SearchCityResult with code -2
 * and a fixed message. The view therefore handles failures through the same getSearch callback as
 * real results.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.SearchCityResult;
import com.evvalio.lmrl.user.pview.JobSearchCityView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SearchCityPresenter implements BasePrecenter<JobSearchCityView> {

    private JobSearchCityView searchView;
    private final HttpEngine httpEngine;

    @Inject
    public SearchCityPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(JobSearchCityView mvpView) {
        searchView = mvpView;
    }

    @Override
    public void detachView() {
        searchView = null;
    }

    /*
     *  搜索地区 **/
    public void getSearchCity(String name, int currentPage, int pagers) {
        // name, currentPage and pagers go to HttpEngine unchanged; no bounds or paging rules are
        // applied here.
        httpEngine.getSearchCity(name,currentPage,pagers,new Observer<SearchCityResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SearchCityResult result) {
                if (searchView != null) {
                    searchView.getSearch(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (searchView != null) {
                    // A new result object is built so that the view always gets a non-null
                    // argument, even though the server sent nothing.
                    SearchCityResult hotSearch = new SearchCityResult();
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

}
