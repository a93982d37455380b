/*
 * Loads one page of agent take records through HttpEngine and forwards the outcome to an attached
 * AgentTakeRecordListView. attachView must run before getAgentRecordList for results to reach a
 * screen. detachView clears the view field, and both result callbacks check it for null, so
 * responses arriving after detach are dropped. Success and failure both end in the view's
 * getRecordList, with a failure arriving as a synthetic LgYueResult with code -2.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.AgentTakeRecordListView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AgentTakeRecordListPresenter implements BasePrecenter<AgentTakeRecordListView> {

    /**
     * Set by attachView and cleared by detachView; while null, onNext and onError discard their
     * input.
     */
    private AgentTakeRecordListView takeRecordListView;
    private final HttpEngine httpEngine;

    @Inject
    public AgentTakeRecordListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(AgentTakeRecordListView takeRecordListView) {
        this.takeRecordListView = takeRecordListView;
    }

    @Override
    public void detachView() {
        takeRecordListView = null;
    }

    /**
     * page is final so the anonymous observer can read it later in onError.
     */
    public void getAgentRecordList(final int page, int limit) {
        httpEngine.getAgentRecordList(page,limit,new Observer<LgYueResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgYueResult lgYueResult) {
                if (takeRecordListView != null){
                    takeRecordListView.setPageState(PageState.NORMAL);
                    takeRecordListView.hideProgressDialog();
                    takeRecordListView.getRecordList(lgYueResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (takeRecordListView != null){
                    // Only a failure on page 1 switches the whole page to ERROR; for page 2 or
                    // later the records already shown stay visible and only the delivered result
                    // carries the failure.
                    if (page == 1){
                        takeRecordListView.setPageState(PageState.ERROR);
                    }
                    takeRecordListView.hideProgressDialog();
                    // A result with code -2 and a fixed message lets the view handle network
                    // failures through the same getRecordList path as real responses.
                    LgYueResult lgYueResult = new LgYueResult();
                    lgYueResult.setCode(-2);
                    lgYueResult.setMsg("网络错误，请检查网络");
                    takeRecordListView.getRecordList(lgYueResult);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
