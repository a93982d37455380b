/*
 * Loads one page of the user's recommendation list through HttpEngine and reports it to the
 * attached MyRecommendView. Page state moves to NORMAL on success or ERROR on failure, and both
 * callbacks skip the view if detachView has cleared it. No progress dialog or LOADING state is set
 * here.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.MyRecResult;
import com.evvalio.lmrl.user.pview.MyRecommendView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyRecommendPresenter implements BasePrecenter<MyRecommendView> {
    private final HttpEngine httpEngine;
    private MyRecommendView myRecommendView;

    @Inject
    public MyRecommendPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyRecommendView view) {
        myRecommendView=view;
    }

    @Override
    public void detachView() {
        myRecommendView=null;
    }

    /**
     * Passes pageNumber and pageSize through unchanged to HttpEngine.getMyRecList; no range check
     * happens here.
     */
    public void getRecommendList(int pageNumber,int pageSize){
        httpEngine.getMyRecList(pageNumber, pageSize, new Observer<MyRecResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyRecResult myRecResult) {
                if (myRecommendView!=null){
                    myRecommendView.setPageState(PageState.NORMAL);
                    myRecommendView.getRecommendList(myRecResult);
                }
            }

            // Errors deliver no result object and are not logged; only the page state changes.
            @Override
            public void onError(Throwable e) {
                if (myRecommendView!=null){
                    myRecommendView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
