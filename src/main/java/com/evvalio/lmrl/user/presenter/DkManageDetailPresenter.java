/*
 * Loads one page of detail records of a given type and shows it on the attached
 * DkManageDetailView, with explicit LOADING, NORMAL and ERROR page states. The view goes to
 * LOADING before the request starts. Success switches it to NORMAL and delivers the data; failure
 * switches it to ERROR and delivers a DkDetailResult that carries only a fixed message.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.DkDetailResult;
import com.evvalio.lmrl.user.pview.DkManageDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DkManageDetailPresenter implements BasePrecenter<DkManageDetailView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; the callbacks check it, but the LOADING step at
     * the start of the request does not.
     */
    private DkManageDetailView dkManageDetailView;

    @Inject
    public DkManageDetailPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(DkManageDetailView dkManageDetailView) {
        this.dkManageDetailView = dkManageDetailView;
    }

    @Override
    public void detachView() {
        this.dkManageDetailView = null;
    }

    /**
     * A view must be attached, since LOADING is set on the field without a null check. typeNum
     * must hold a decimal integer, because Integer.valueOf throws NumberFormatException before any
     * request is made. For example, "2" becomes 2, while "two" or null fails.
     */
    public void getDkManageDetail(int pageNum,String typeNum){
        dkManageDetailView.setPageState(PageState.LOADING);
        httpEngine.getDkManageDetail(pageNum, Integer.valueOf(typeNum),new Observer<DkDetailResult>() {
            @Override
            public void onNext(DkDetailResult dkDetailResult) {
                if (dkManageDetailView != null) {
                    dkManageDetailView.setPageState(PageState.NORMAL);
                    dkManageDetailView.getDkDetailResult(dkDetailResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                if (dkManageDetailView != null) {
                    // ERROR is set before the placeholder is delivered, so the view is already in
                    // its error state when it reads the message.
                    DkDetailResult baseResult = new DkDetailResult();
                    baseResult.setMsg("请求失败！");
                    dkManageDetailView.setPageState(PageState.ERROR);
                    dkManageDetailView.getDkDetailResult(baseResult);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
