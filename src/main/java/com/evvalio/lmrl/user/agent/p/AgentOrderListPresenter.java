/*
 * Loads pages of agent orders into an AgentOrderListView held between attachView and detachView.
 * getAgentOrderList passes page and pageSize to HttpEngine. Its Observer shows each returned page
 * in the normal state and closes the progress dialog, and it ignores callbacks once the view is
 * detached.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.AgentOrderListView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.AgentOrderListResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AgentOrderListPresenter implements BasePrecenter<AgentOrderListView> {
    private AgentOrderListView orderListView;
    private final HttpEngine httpEngine;

    @Inject
    public AgentOrderListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AgentOrderListView listView) {
        this.orderListView = listView;
    }

    @Override
    public void detachView() {
        orderListView = null;
    }

    /**
     * 获取订单列表
     */
    public void getAgentOrderList(int page, int pageSize) {
        httpEngine.getAgentOrderList(page, pageSize, new Observer<AgentOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AgentOrderListResult result) {
                if (orderListView != null) {
                    orderListView.setPageState(PageState.NORMAL);
                    orderListView.hideProgressDialog();
                    orderListView.getAgentOrderListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (orderListView != null) {
                    orderListView.hideProgressDialog();
                    // Only a failed first page logs the error and switches to the error page. A
                    // failed later page just closes the dialog, so the orders already listed stay
                    // visible.
                    if (page == 1) {
                        RDZLog.i("来错误了~！！");
                        RDZLog.i("错误信息：" + e.getMessage());
                        orderListView.setPageState(PageState.ERROR);
                    }
                }
            }

            @Override
            public void onComplete() {


            }
        });
    }
}
