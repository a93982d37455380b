/*
 * Fetches the worker card for one id through HttpEngine and hands the AgentWorkerCardResult to the
 * attached AgentWorkerCardView. The view is held between attachView and detachView, and both
 * result callbacks skip all work while it is null. A failed request is turned into a result with
 * code -1 and a fixed message, then the page is set to ERROR.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.AgentWorkerCardView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.AgentWorkerCardResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AgentWorkerCardPresenter implements BasePrecenter<AgentWorkerCardView> {

    private AgentWorkerCardView workerCardView;
    private final HttpEngine httpEngine;

    @Inject
    public AgentWorkerCardPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(AgentWorkerCardView workerCardView) {
        this.workerCardView = workerCardView;
    }

    @Override
    public void detachView() {
        workerCardView = null;
    }

    /**
     * No loading state or progress dialog is set here; onNext only moves the page to NORMAL before
     * delivering the result.
     */
    public void getAgentWorkerCardInfo(int id) {
        httpEngine.getAgentWorkerCardInfo(id, new Observer<AgentWorkerCardResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AgentWorkerCardResult agentWorkerCardResult) {
                if (workerCardView != null){
                    workerCardView.setPageState(PageState.NORMAL);
                    workerCardView.getAgentWorkerCarResult(agentWorkerCardResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerCardView != null){
                    // The synthetic failure result is delivered before the ERROR state is set, so
                    // the view receives code -1 first.
                    AgentWorkerCardResult cardResult = new AgentWorkerCardResult();
                    cardResult.setCode(-1);
                    cardResult.setMsg("请求失败，请稍候重试！");
                    workerCardView.getAgentWorkerCarResult(cardResult);
                    workerCardView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
