/*
 * Loads one page of a shop list and reports it to the attached LgShopListView. It passes page,
 * pageSize, url and title to HttpEngine.getShopListResult unchanged. Both outcomes set the page
 * state, hide the progress dialog and then call getShopListResult. On failure the state is ERROR
 * and the result is built locally with code -1. Callbacks are skipped once detachView has cleared
 * the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgShopListResult;
import com.evvalio.lmrl.user.pview.LgShopListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * desc  : 去开店
 */

public class LgShopPresenter implements BasePrecenter<LgShopListView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; both callbacks check it for null.
     */
    private LgShopListView shopListView;

    @Inject
    public LgShopPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgShopListView view) {
        this.shopListView = view;
    }

    @Override
    public void detachView() {
        this.shopListView = null;
    }

    public void getShopListResult(int page, int pageSize, String url, String title) {
        httpEngine.getShopListResult(page, pageSize, url, title, new Observer<LgShopListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgShopListResult value) {
                if (shopListView != null) {
                    // The state is set before the data is delivered, so the view is back in NORMAL
                    // when getShopListResult runs.
                    shopListView.setPageState(PageState.NORMAL);
                    shopListView.hideProgressDialog();
                    shopListView.getShopListResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view receives the ERROR page state and a code -1 result, so it can react to
                // either. The throwable's message is logged before the result is built.
                if (shopListView != null) {
                    shopListView.setPageState(PageState.ERROR);
                    shopListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                    LgShopListResult result = new LgShopListResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    shopListView.getShopListResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
