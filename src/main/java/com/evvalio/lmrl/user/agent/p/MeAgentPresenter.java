/*
 * Requests the current user's info through HttpEngine's getMeWorkerData and passes the
 * LgUserInfoResult to an attached MeAgentView. The view reference lives from attachView until
 * detachView, and the callbacks do nothing while it is null. On success the progress dialog is
 * hidden and the page set to NORMAL before the data arrives. On failure the dialog is hidden and
 * the error message logged, with no result sent to the view and the page state left as it was.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.MeAgentView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MeAgentPresenter implements BasePrecenter<MeAgentView> {

    private MeAgentView meView;
    private final HttpEngine httpEngine;

    @Inject
    public MeAgentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MeAgentView meView) {
        this.meView = meView;
    }

    @Override
    public void detachView() {
        meView = null;
    }

    public void getMeData() {
        httpEngine.getMeWorkerData("","",new Observer<LgUserInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgUserInfoResult lgUserInfoResult) {
                if (meView != null){
                    meView.hideProgressDialog();
                    meView.setPageState(PageState.NORMAL);
                    meView.getLgMeResult(lgUserInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView != null){
                    meView.hideProgressDialog();
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
