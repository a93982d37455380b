/*
 * Loads one agent order's details for an AgentOrderDetailView held between attachView and
 * detachView. getAgentOrderDetail puts the page into the loading state and asks HttpEngine for the
 * order. Its Observer then either shows the result in the normal state or logs the failure and
 * shows the error page. It skips both when the view has been detached.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.AgentOrderDetailView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.AgentOrderDetailResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AgentOrderDetailPresenter implements BasePrecenter<AgentOrderDetailView> {
    private AgentOrderDetailView orderDetailView;
    private final HttpEngine httpEngine;

    @Inject
    public AgentOrderDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AgentOrderDetailView detailView) {
        this.orderDetailView = detailView;
    }

    @Override
    public void detachView() {
        orderDetailView = null;
    }


    /**
     * 获取订单详情
     */
    public void getAgentOrderDetail(int orderId) {
        // Requires an attached view, because this call runs directly and not behind the null check
        // the callbacks use.
        orderDetailView.setPageState(PageState.LOADING);
        httpEngine.getAgentOrderDetail(orderId, new Observer<AgentOrderDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AgentOrderDetailResult result) {
                if (orderDetailView != null) {
                    orderDetailView.setPageState(PageState.NORMAL);
                    orderDetailView.hideProgressDialog();
                    orderDetailView.getAgentOrderDetail(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (orderDetailView != null) {
                    orderDetailView.hideProgressDialog();
                    RDZLog.i("来错误了~！！");
                    RDZLog.i("错误信息：" + e.getMessage());
                    // Any failure sets the error page. This screen has no paging, so there is no
                    // earlier content worth keeping on screen, unlike the list presenters.
                    orderDetailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {


            }
        });
    }

}
