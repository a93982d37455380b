/*
 * Shows a paged list of agent orders in TotalOrderAdapter, fetched from AgentOrderListPresenter
 * count rows at a time. onCreate attaches this view, sets the title and requests page 1. The
 * presenter answers through getAgentOrderListResult, which replaces the list for page 1 and
 * appends later pages. The refresh, load-more and reload callbacks share the page counter, which
 * is stepped back when a later page fails.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.agent.TotalOrderAdapter;
import com.evvalio.lmrl.user.agent.p.AgentOrderListPresenter;
import com.evvalio.lmrl.user.agent.v.AgentOrderListView;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.AgentOrderListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class TotalOrderActivity extends BaseActivity implements AgentOrderListView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    @Inject
    AgentOrderListPresenter orderListPresenter;

    private int page = 1;
    private int count = 10;
    private TotalOrderAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the act_system_msg layout, which must contain tv_page_name, srl and rcv for the
        // view bindings to succeed.
        setContentView(R.layout.act_system_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderListPresenter.attachView(this);
        tv_page_name.setText("累计工单");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            orderListPresenter.getAgentOrderList(page, count);
        });
        // page is raised before the request, so a failed response has to undo the increment.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            orderListPresenter.getAgentOrderList(page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            orderListPresenter.getAgentOrderList(page, count);
        });
        setPageState(PageState.LOADING);
        orderListPresenter.getAgentOrderList(page, count);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        orderAdapter = new TotalOrderAdapter(this);
        rcv.setAdapter(orderAdapter);
    }

    @Override
    public void getAgentOrderListResult(AgentOrderListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            // A page of at least count rows leaves load-more enabled. A shorter or null list marks
            // that there is no more data.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                orderAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                orderAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
                // Only a failed first page switches to the empty state. A failed later page leaves
                // the rows already shown.
                setPageState(PageState.EMPTY);
            } else {
                // Keeps page at the last page that loaded. For example, if page 2 fails, page
                // returns to 1 and the next load-more asks for 2 again.
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderListPresenter.detachView();
    }
}
