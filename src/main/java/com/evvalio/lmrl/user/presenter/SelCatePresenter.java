/*
 * Presenter that loads the category list through HttpEngine for the attached SelCateView. On
 * success the page state becomes NORMAL and the result goes to getSelCateResult. On error only the
 * page state changes, to ERROR, and no result is delivered. attachView and detachView set and
 * clear the view, and each callback skips a null view, so responses that arrive after detach are
 * ignored.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.pview.SelCateView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SelCatePresenter implements BasePrecenter<SelCateView> {
    private SelCateView selCateView;
    private final HttpEngine httpEngine;

    @Inject
    public SelCatePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SelCateView mvpView) {
        selCateView = mvpView;
    }

    @Override
    public void detachView() {
        selCateView = null;
    }

    /*
     *  获取分类 **/
    public void getSelCateList() {
        httpEngine.getSelCateList(new Observer<SelCateResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SelCateResult result) {
                if (selCateView != null) {

                    // NORMAL comes first so that the view leaves its loading or error state before
                    // it renders the categories.
                    selCateView.setPageState(PageState.NORMAL);

                    selCateView.getSelCateResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (selCateView != null) {
                    selCateView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
