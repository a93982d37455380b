/*
 * Loads one company news item by id and hands it to the attached ComNewsDetailView. attachView and
 * detachView set and clear the single view field. getComNewsDetail first marks the page LOADING,
 * then gives HttpEngine an RxJava Observer. That observer's callbacks switch the page to NORMAL
 * and pass on the result, or switch it to ERROR on failure.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComNewsDetailView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComNewsDetailResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 企业新闻
 */
public class ComNewsDetailPresenter implements BasePrecenter<ComNewsDetailView> {
    /**
     * Null until attachView runs and null again after detachView. The callbacks re-check it
     * because a reply may arrive after the view has gone.
     */
    private ComNewsDetailView detailView;
    private final HttpEngine httpEngine;

    @Inject
    public ComNewsDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComNewsDetailView view) {
        detailView = view;
    }

    @Override
    public void detachView() {
        detailView = null;
    }

    /**
     * 获取新闻详情
     * @param id
     */
    public void getComNewsDetail(int id) {
        // This call has no null check, so attachView must run before getComNewsDetail or it throws
        // NullPointerException.
        detailView.setPageState(PageState.LOADING);
        httpEngine.getComNewsDetail(id,new Observer<ComNewsDetailResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComNewsDetailResult result) {
                if (detailView != null){
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getComNewsDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null){
                    detailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
