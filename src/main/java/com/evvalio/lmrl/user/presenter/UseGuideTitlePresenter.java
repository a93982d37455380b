/*
 * Fetches guide data by id through HttpEngine and shows it in a UseGuideTitleView. attachView
 * stores the view and detachView clears it. Each callback checks for null, so a reply after detach
 * has no effect.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.UseGuideTitleView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.GuideResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UseGuideTitlePresenter implements BasePrecenter<UseGuideTitleView> {
    private UseGuideTitleView guideTitleView;
    private final HttpEngine httpEngine;

    @Inject
    public UseGuideTitlePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UseGuideTitleView view) {
        guideTitleView = view;
    }

    @Override
    public void detachView() {
        guideTitleView = null;
    }

    /**
     * Passes the id to the engine unchanged. On success the page is set to NORMAL and the
     * GuideResult is handed to getRoprtResult. On error the page only switches to ERROR and the
     * message is written through RDZLog.i, and no result object reaches the view.
     */
    public void getGuideTitleData(int id) {
        httpEngine.getGuideTitleData(id, new Observer<GuideResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GuideResult guideResult) {
                if (guideTitleView != null) {
                    guideTitleView.setPageState(PageState.NORMAL);
                    guideTitleView.getRoprtResult(guideResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (guideTitleView != null) {
                    guideTitleView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
