/*
 * Fetches one page of company news, filtered by a name string, and passes it to the attached
 * ComNewsListView. attachView and detachView set and clear the single view field. getComNewsList
 * gives HttpEngine an Observer whose callbacks either set the page to NORMAL and deliver the
 * result, or set it to ERROR on failure.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComNewsListView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComNewsListResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 企业新闻
 */
public class ComNewsListPresenter implements BasePrecenter<ComNewsListView> {
    /**
     * Null before attachView and after detachView. Every callback reads it when it runs, so a
     * reply that arrives after detach is dropped.
     */
    private ComNewsListView comNewsListView;
    private final HttpEngine httpEngine;

    @Inject
    public ComNewsListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComNewsListView view) {
        comNewsListView = view;
    }

    @Override
    public void detachView() {
        comNewsListView = null;
    }

    /**
     * 获取新闻列表
     * @param page
     * @param pageSize
     * @param name
     */
    public void getComNewsList(int page, int pageSize, String name) {
        // Unlike the detail presenter, this method sets no LOADING state before the request. The
        // view is touched only inside the null-checked callbacks, so calling this before
        // attachView does not throw.
        httpEngine.getComNewsList(page,pageSize, name,new Observer<ComNewsListResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComNewsListResult result) {
                if (comNewsListView != null){
                    comNewsListView.setPageState(PageState.NORMAL);
                    comNewsListView.getComNewsListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comNewsListView != null){
                    comNewsListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
