/*
 * Presents the agent home screen. It holds one AgentHomeView between attachView and detachView and
 * starts three HttpEngine requests: the recommended list, the category tags and a job detail. Each
 * request reports back through its own anonymous RxJava Observer. Every callback that touches the
 * view checks the field for null first, so an answer that arrives after detachView is dropped.
 * Results reach the view in onNext, and each request handles failure its own way, from an error
 * page on the first page only to a made-up failed result.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.AgentHomeView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AgentHomePresenter implements BasePrecenter<AgentHomeView> {
    /**
     * Set by attachView and cleared by detachView. The callbacks read the field when they run
     * rather than capturing it, so their null checks see a detach that happened after the request
     * started.
     */
    private AgentHomeView agentHomeView;
    private final HttpEngine httpEngine;

    @Inject
    public AgentHomePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AgentHomeView agentHomeView) {
        this.agentHomeView = agentHomeView;
    }

    @Override
    public void detachView() {
        agentHomeView = null;
    }

    /**
     * 获取首页推荐数据
     */
    public void getAgentHomeList(int areaId, String name, String typeIds, final int page, int pageSize) {
        httpEngine.getAgentHomeList(areaId, name, typeIds, page, pageSize, new Observer<LgHomeNewResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LgHomeNewResult result) {
                if (agentHomeView != null) {
                    // On success, for any page number, the normal state is restored and the
                    // progress dialog is closed before the result is handed over.
                    agentHomeView.setPageState(PageState.NORMAL);
                    agentHomeView.hideProgressDialog();
                    agentHomeView.getLgHomeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (agentHomeView != null) {
                    agentHomeView.hideProgressDialog();
                    // Only a failed first page is logged and replaces the screen with the error
                    // state. For page 2 onward the dialog still closes, but items already shown
                    // stay in place, so a failed load-more leaves the list as it was.
                    if (page == 1) {
                        RDZLog.i("来错误了~！！");
                        RDZLog.i("错误信息：" + e.getMessage());
                        agentHomeView.setPageState(PageState.ERROR);
                    }
                }
            }

            @Override
            public void onComplete() {


            }
        });
    }

    /**
     * 获取首页分类标签接口
     */
    public void getSelCateList() {
        httpEngine.getSelCateList2(new Observer<ComServiceSearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ComServiceSearchResult result) {
                if (agentHomeView != null) {
                    // A tag response also sets the normal page state, the same state a list
                    // success sets, so whichever request answers first can clear a loading or
                    // error page.
                    agentHomeView.setPageState(PageState.NORMAL);
                    agentHomeView.getSelCateResult2(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (agentHomeView != null) {

                }
            }

            @Override
            public void onComplete() {


            }
        });
    }

    /**
     * 获取工作详情介绍
     */
    public void getDetail(int id) {
        httpEngine.getJobDetail(id, new Observer<WorkJobDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkJobDetailResult workJobDetailResult) {
                if (agentHomeView != null) {
                    agentHomeView.getLgWorkDetailResult(workJobDetailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (agentHomeView != null) {
                    // A failure is not shown as an error state. It is turned into a result with
                    // code -1 and a message and passed to the same getLgWorkDetailResult callback,
                    // so the view has to check the code to tell failure from success.
                    WorkJobDetailResult lgWorkDetailResult = new WorkJobDetailResult();
                    lgWorkDetailResult.setCode(-1);
                    lgWorkDetailResult.setMsg("请求失败！");
                    agentHomeView.getLgWorkDetailResult(lgWorkDetailResult);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
