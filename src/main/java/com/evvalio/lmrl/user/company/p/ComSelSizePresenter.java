/*
 * Loads a paged, keyword-filtered size list through the injected HttpEngine and reports the page
 * state and result to the attached ComSelSizeView.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComSelSizeView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComSelSizeResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComSelSizePresenter implements BasePrecenter<ComSelSizeView> {



    private final HttpEngine httpEngine;

    /**
     * Set by attachView and cleared by detachView.
     */
    private ComSelSizeView   selSizeView;


    @Inject
    public ComSelSizePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComSelSizeView view) {
        selSizeView = view;
    }

    @Override
    public void detachView() {
        selSizeView = null;
    }


    /**
     * 尺寸列表
     */
    public void getSizeList(int page,int pageSize,String keyword){

        // The view is used before any null check, so one must be attached when this is called. The
        // callbacks then either set NORMAL and deliver the result, or set ERROR with no result.
        selSizeView.setPageState(PageState.LOADING);

        httpEngine.getSizeList(page, pageSize,keyword,new Observer<ComSelSizeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComSelSizeResult result) {

                // The null check covers detachView running before the response arrives.
                if (selSizeView!=null){
                    selSizeView.setPageState(PageState.NORMAL);

                    selSizeView.getComAddListResult(result);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (selSizeView!=null){

                    selSizeView.setPageState(PageState.ERROR);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
