/*
 * Serves a WokerCancelProgessView with two HttpEngine calls keyed by an integer id. One loads a
 * progress list as ComCancelProgessResult. The other sends a request whose BaseResult reply goes
 * to getComCancelReplyBackMoney. Both set the page to NORMAL on success and ERROR on failure, and
 * check the view field for null so replies after detachView are dropped. Failures produce no
 * result object and no log, so the view learns of them only through the page state.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ComCancelProgessResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.worker.v.WokerCancelProgessView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WokerCancelProgessListPresenter implements BasePrecenter<WokerCancelProgessView> {

    private final HttpEngine httpEngine;
    private WokerCancelProgessView progessView;

    @Inject
    public WokerCancelProgessListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(WokerCancelProgessView progessView) {
        this.progessView = progessView;
    }

    @Override
    public void detachView() {
        this.progessView = null;
    }

    /*获取退款进度列表*/
    public void getComCancelProgess(int id) {
        // id is passed through unchanged, and the list arrives in getComCancelProgessViewResult.
        // No loading state is set beforehand.
        httpEngine.getComCancelProgess(id, new Observer<ComCancelProgessResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComCancelProgessResult value) {
                if (progessView != null) {
                    progessView.setPageState(PageState.NORMAL);
                    progessView.getComCancelProgessViewResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (progessView != null) {
                    progessView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Takes the same kind of id as getComCancelProgess. A successful reply also sets the page to
     * NORMAL, so the page-wide state changes even though this is a single action.
     */
    public void getComCancelReplyBackMoney(int id) {
        httpEngine.getComCancelReplyBackMoney(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (progessView != null) {
                    progessView.setPageState(PageState.NORMAL);
                    progessView.getComCancelReplyBackMoney(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure here switches the whole page to ERROR, not just this action, and the
                // BaseResult callback is not invoked.
                if (progessView != null) {
                    progessView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
