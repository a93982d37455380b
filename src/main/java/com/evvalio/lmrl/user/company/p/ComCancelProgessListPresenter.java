/*
 * Presenter for a company cancellation progress screen. It loads the progress for one id and sends
 * the getComCancelReplyBackMoney request for one cancellation id, both through HttpEngine, and
 * forwards the replies to the attached ComCancelProgessView. Both calls follow one pattern: on a
 * reply the page goes to NORMAL and then the result is handed on, and on failure the page goes to
 * ERROR and nothing else is delivered. The view field is set by attachView, cleared by detachView
 * and checked for null in every callback.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ComCancelProgessResult;
import com.evvalio.lmrl.user.company.v.ComCancelProgessView;
import com.evvalio.lmrl.user.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComCancelProgessListPresenter implements BasePrecenter<ComCancelProgessView> {

    private final HttpEngine httpEngine;
    private ComCancelProgessView progessView;

    @Inject
    public ComCancelProgessListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComCancelProgessView view) {
        progessView = view;
    }

    @Override
    public void detachView() {
        progessView = null;
    }

    /**
     * No LOADING state is set before the request, so the page stays in whatever state it had until
     * a reply or failure arrives.
     */
    public void getComCancelProgess(int id) {
        httpEngine.getComCancelProgess(id, new Observer<ComCancelProgessResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComCancelProgessResult result) {
                if(progessView != null) {
                    progessView.setPageState(PageState.NORMAL);
                    progessView.getComCancelProgessViewResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(progessView != null) {
                    progessView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A failure here switches the whole page to ERROR instead of passing a code -1 result, so the
     * getComCancelReplyBackMoney callback only ever receives server replies.
     */
    public void getComCancelReplyBackMoney(int cancelId) {
        httpEngine.getComCancelReplyBackMoney(cancelId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(progessView != null) {
                    progessView.setPageState(PageState.NORMAL);
                    progessView.getComCancelReplyBackMoney(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(progessView != null) {
                    progessView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
