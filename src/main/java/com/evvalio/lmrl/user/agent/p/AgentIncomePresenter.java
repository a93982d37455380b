/*
 * Connects the agent income screen to HttpEngine through one AgentIncomeView, held between
 * attachView and detachView. It has two requests, the paged income list and the income summary,
 * and each reports through an anonymous Observer that skips the view once it has been cleared. On
 * success a request sets the normal page state and passes the result on. A failed list closes the
 * progress dialog and shows the error page only for the first page, while a failed summary always
 * shows the error page.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.AgentIncomeView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.AgentIncomeListResult;
import com.evvalio.lmrl.user.model.AgentIncomeMsgResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AgentIncomePresenter implements BasePrecenter<AgentIncomeView> {
    private AgentIncomeView incomeView;
    private final HttpEngine httpEngine;

    @Inject
    public AgentIncomePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AgentIncomeView incomeView) {
        this.incomeView = incomeView;
    }

    @Override
    public void detachView() {
        incomeView = null;
    }

    /**
     * 获取收益列表
     */
    public void getAgentIncomeHomeList(int type, int page, int pageSize) {
        httpEngine.getAgentIncomeHomeList(type, page, pageSize, new Observer<AgentIncomeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AgentIncomeListResult result) {
                if (incomeView != null) {
                    incomeView.setPageState(PageState.NORMAL);
                    incomeView.hideProgressDialog();
                    incomeView.getAgentIncomeList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (incomeView != null) {
                    incomeView.hideProgressDialog();
                    // The error is logged for every page, not only the first. Only page 1 switches
                    // to the error page; a failed later page just closes the dialog and keeps the
                    // rows already loaded.
                    RDZLog.i("来错误了~！！");
                    RDZLog.i("错误信息：" + e.getMessage());
                    if (page == 1) {
                        incomeView.setPageState(PageState.ERROR);
                    }
                }
            }

            @Override
            public void onComplete() {


            }
        });
    }

    /**
     * 获取收益信息
     */
    public void getAgentIncomeMsg() {
        // Neither callback here touches a progress dialog. A failed summary sets the error page
        // with no page-number check, because this request has no page.
        httpEngine.getAgentIncomeMsg(new Observer<AgentIncomeMsgResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AgentIncomeMsgResult dataResult) {
                if (incomeView != null) {
                    incomeView.setPageState(PageState.NORMAL);
                    incomeView.getAgentIncomeMsg(dataResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (incomeView != null) {
                    incomeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
