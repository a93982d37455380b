/*
 * Requests one page of usage-guide entries for a UseGuideView and reports it back. attachView and
 * detachView set and clear the single view field, and each callback checks that field so replies
 * after detach are discarded. Success sets the page to NORMAL before passing on the
 * UseGuideListResult. Failure only sets ERROR and passes no result to the view.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.worker.model.UseGuideListResult;
import com.evvalio.lmrl.user.worker.v.UseGuideView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UseGuidePresenter implements BasePrecenter<UseGuideView> {

    private final HttpEngine httpEngine;
    private UseGuideView useGuideView;

    @Inject
    public UseGuidePresenter(HttpEngine httpEngine) {

        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UseGuideView useGuideView) {
        this.useGuideView = useGuideView;
    }

    @Override
    public void detachView() {
        this.useGuideView = null;
    }

    /*获取使用指南*/

    public void getUseGuide(int pageNum, int pageSize, int type) {
        // pageNum, pageSize and type go straight to HttpEngine. No paging arithmetic happens here,
        // so the caller keeps track of which page comes next.
        httpEngine.getUseGuideResult(pageNum, pageSize, type, new Observer<UseGuideListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UseGuideListResult value) {
                if (useGuideView != null) {
                    useGuideView.setPageState(PageState.NORMAL);
                    useGuideView.getUseGuideResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike ReportPresenter, the error is not logged here; only the ERROR state is
                // set.
                if (useGuideView != null) {
                    useGuideView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
