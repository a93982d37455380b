/*
 * Runs keyword searches and a hot-search list request through HttpEngine and passes the
 * ComServiceSearchResult replies to an attached ComHomeSearchView. In both methods a reply sets
 * the page state to NORMAL before it is delivered. The callbacks skip the view if detachView has
 * cleared it. Only getHomeSearchHotList sets LOADING before its request and ERROR on failure.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.pview.ComHomeSearchView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomeSearchPresenter implements BasePrecenter<ComHomeSearchView> {

    private final HttpEngine httpEngine;
    private ComHomeSearchView comHomeSearchView;

    @Inject
    public HomeSearchPresenter(HttpEngine httpEngine){
        this.httpEngine=httpEngine;
    }
    @Override
    public void attachView(ComHomeSearchView view) {
        this.comHomeSearchView=view;
    }

    @Override
    public void detachView() {
        this.comHomeSearchView=null;
    }

    /**
     * querystr, page and pageSize go to the engine unchanged, and a reply goes to the view's
     * getSearchList. The view is used only in onNext, so no view needs to be attached when this
     * method is called.
     */
    public void getHomeSearchList(String querystr,  int page, int pageSize){
        httpEngine.getHomeSearchList(querystr, page, pageSize, new Observer<ComServiceSearchResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ComServiceSearchResult searchHot) {
                if (comHomeSearchView!=null){
                    comHomeSearchView.setPageState(PageState.NORMAL);
                    comHomeSearchView.getSearchList(searchHot);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Sets LOADING on the view before sending the request, so a view must already be attached or
     * this line throws NullPointerException. The reply goes to getSearchHotList, not
     * getSearchList.
     */
    public void getHomeSearchHotList(){
        comHomeSearchView.setPageState(PageState.LOADING);
        httpEngine.getHomeSearchHotList(new Observer<ComServiceSearchResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                if (comHomeSearchView!=null){
                    comHomeSearchView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onNext(ComServiceSearchResult searchHot) {
                if (comHomeSearchView!=null){
                    comHomeSearchView.setPageState(PageState.NORMAL);
                    comHomeSearchView.getSearchHotList(searchHot);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

}
