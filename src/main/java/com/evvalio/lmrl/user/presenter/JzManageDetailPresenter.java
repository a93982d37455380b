/*
 * Fetches one detail record by id through HttpEngine.JzManageDetail and moves the attached
 * JzManageDetailView through its page states. It starts at LOADING, then goes to NORMAL with the
 * server result, or to ERROR with a locally built failure result.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.JzDetailResult;
import com.evvalio.lmrl.user.pview.JzManageDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class JzManageDetailPresenter implements BasePrecenter<JzManageDetailView> {
    private JzManageDetailView jzManageDetailView;
    private final HttpEngine httpEngine;

    @Inject
    public JzManageDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(JzManageDetailView jzManageDetailView) {
        this.jzManageDetailView = jzManageDetailView;
    }

    @Override
    public void detachView() {
        jzManageDetailView = null;
    }

    /**
     * Precondition: a view must be attached before this is called. LOADING is set without the null
     * check the callbacks use, so calling this on a detached presenter throws
     * NullPointerException.
     */
    public void JzManageDetail(int id) {
        jzManageDetailView.setPageState(PageState.LOADING);
        httpEngine.JzManageDetail(id, new Observer<JzDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JzDetailResult jzDetailResult) {
                if (null != jzManageDetailView) {
                    jzManageDetailView.setPageState(PageState.NORMAL);
                    jzManageDetailView.getJzDetailResult(jzDetailResult);
                }
            }

            // Failure sets ERROR first and then still delivers a result carrying only a fixed
            // message, so the view receives a result object on both paths.
            @Override
            public void onError(Throwable e) {
                if (null != jzManageDetailView) {
                    JzDetailResult jzDetailResult = new JzDetailResult();
                    jzDetailResult.setMsg("请求失败！");
                    jzManageDetailView.setPageState(PageState.ERROR);
                    jzManageDetailView.getJzDetailResult(jzDetailResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
