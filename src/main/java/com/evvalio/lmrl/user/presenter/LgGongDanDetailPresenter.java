/*
 * Loads one work order by id and sends operations on it, passing the results to an attached
 * LgGongDanDetailView. attachView stores the view and detachView clears it. Each network callback
 * checks that field for null, so a response that arrives after detach is dropped. The detail load
 * moves the page from LOADING to NORMAL or ERROR. The operation request reports both success and
 * failure through the single getGdanOperationResult callback.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.DongDanResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.pview.LgGongDanDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgGongDanDetailPresenter implements BasePrecenter<LgGongDanDetailView> {
    /**
     * Injected through the constructor and never reassigned; both requests go through it.
     */
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView, so each callback tests it rather than assuming
     * the view is still alive.
     */
    private LgGongDanDetailView detailView;

    @Inject
    public LgGongDanDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(LgGongDanDetailView view) {
        this.detailView = view;
    }

    @Override
    public void detachView() {
        this.detailView = null;
    }

    /**
     * Sets LOADING before the request starts, so the view must already be attached, because this
     * line reads detailView without a null check. On success the state switches to NORMAL before
     * the result is handed over.
     */
    public void getGongDanDetail(int id) {
        detailView.setPageState(PageState.LOADING);
        httpEngine.getGongDanDetail(id, new Observer<DongDanResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DongDanResult detailResult) {
                if (detailView != null) {
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getGdanDetailResult(detailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    // Only the page state changes on error. No result object reaches the view,
                    // unlike the operation request below.
                    detailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * content and price are passed through unchanged. Unlike getGongDanDetail, this method sets no
     * page state and reads no view before the request, so it does not fail when no view is
     * attached.
     */
    public void getGongDanOperation(int orderId, int operation, String content, String price) {
        httpEngine.getGongDanOperationPay(orderId, operation, content, price, new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderPayResult payResult) {
                if (detailView != null) {
                    detailView.getGdanOperationResult(payResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure here reaches the view as a result with code -1, which closes the
                // progress dialog and shows the message.
                if (detailView != null) {
                    OrderPayResult result = new OrderPayResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    detailView.getGdanOperationResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
