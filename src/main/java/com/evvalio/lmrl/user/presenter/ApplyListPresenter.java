/*
 * Requests one page of the apply list through HttpEngine by index and page size, and passes it to
 * the attached ApplyListView. attachView stores the view and detachView clears it. onNext checks
 * the field, so a response after detach is dropped. On success the page state becomes NORMAL and
 * then the ApplyListResult is delivered.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ApplyListResult;
import com.evvalio.lmrl.user.pview.ApplyListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ApplyListPresenter implements BasePrecenter<ApplyListView> {

    private final HttpEngine httpEngine;

    private ApplyListView applyListView;

    @Inject
    public ApplyListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ApplyListView applyListView) {
        this.applyListView = applyListView;
    }

    @Override
    public void detachView() {
        this.applyListView = null;
    }

    /**
     * Both ints are forwarded unchanged. Whether pageIndex counts from zero or one is decided by
     * HttpEngine's request, not here.
     */
    public void getApplyList(int pageIndex, int pageNum) {
        httpEngine.getApplyList(pageIndex, pageNum, new Observer<ApplyListResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ApplyListResult applyListResult) {
                if (applyListView != null) {
                    applyListView.setPageState(PageState.NORMAL);
                    applyListView.getApplyListResult(applyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
