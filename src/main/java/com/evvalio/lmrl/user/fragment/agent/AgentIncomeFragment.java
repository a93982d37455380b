/*
 * Shows an agent's income header and a paged income list filtered by one of three tabs. onCreate
 * injects and attaches the presenter. lazyLoad, and any tab click, calls autoRefresh, which runs
 * the refresh listener: page resets to 1 and both the header and list requests go out. The
 * presenter answers through getAgentIncomeMsg and getAgentIncomeList, which fill the views and
 * finish the refresh or load-more indicators. The fields page, count and type form the shared
 * query state behind every list request, and each reply is read against the current page.
 */
package com.evvalio.lmrl.user.fragment.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.agent.AgentIncomeAdapter;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.TotalOrderActivity;
import com.evvalio.lmrl.user.agent.p.AgentIncomePresenter;
import com.evvalio.lmrl.user.agent.v.AgentIncomeView;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.AgentIncomeListResult;
import com.evvalio.lmrl.user.model.AgentIncomeMsgResult;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class AgentIncomeFragment extends LazyLoadFragment implements AgentIncomeView {

    @BindView(R.id.sv_home)
    StickyScrollView sv_home;
    @BindView(R.id.rl_tab1)
    RelativeLayout rl_tab1;
    @BindView(R.id.rl_tab2)
    RelativeLayout rl_tab2;
    @BindView(R.id.rl_tab3)
    RelativeLayout rl_tab3;
    @BindView(R.id.tv_tab1)
    TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;
    @BindView(R.id.tv_tab3)
    TextView tv_tab3;
    @BindView(R.id.view_tab1)
    View view_tab1;
    @BindView(R.id.view_tab2)
    View view_tab2;
    @BindView(R.id.view_tab3)
    View view_tab3;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvNum1)
    TextView tvNum1;
    @BindView(R.id.tvNum2)
    TextView tvNum2;
    @BindView(R.id.tvNum3)
    TextView tvNum3;
    @BindView(R.id.tvOrder1)
    TextView tvOrder1;
    @BindView(R.id.tvOrder2)
    TextView tvOrder2;
    @BindView(R.id.tvOrder3)
    TextView tvOrder3;
    @BindView(R.id.tvOrder4)
    TextView tvOrder4;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home)
    RecyclerView rcv;

    private AgentIncomeAdapter incomeAdapter;
    /**
     * One-based page number. Load-more raises it before the request is sent, and a failed later
     * page lowers it again, so a retry asks for the same page.
     */
    private int page=1;
    /**
     * Page size. A reply with fewer items than this is taken as the last page.
     */
    private int count=10;
    /**
     * Selected tab, 1 to 3, sent with every list request. Only onClick changes it.
     */
    private int type=1;

    @Inject
    AgentIncomePresenter incomePresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist before inject runs. Injection fills incomePresenter, so
        // attachView can only come after it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        incomePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        incomePresenter.attachView(this);
        // Both initial loading and tab changes arrive here through autoRefresh. Resetting page to
        // 1 makes getAgentIncomeList take its first-page branch.
        srl.setOnRefreshListener(refreshLayout -> {
            page=1;
            incomePresenter.getAgentIncomeMsg();
            incomePresenter.getAgentIncomeHomeList(type,page,count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // For example, page 2 becomes 3 here; if that reply fails, getAgentIncomeList sets it
            // back to 2.
            page++;
            incomePresenter.getAgentIncomeHomeList(type,page,count);
        });
        // The reload callback handed to the base class repeats both requests with the current type
        // and page, and does not reset page.
        setReloadInterface(() -> {
            incomePresenter.getAgentIncomeMsg();
            incomePresenter.getAgentIncomeHomeList(type,page,count);
        });

        LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);
        incomeAdapter=new AgentIncomeAdapter(getActivity());
        rcv.setAdapter(incomeAdapter);

    }

    /**
     * Each tab branch sets type, colours its own title and shows its underline while greying and
     * hiding the other two, scrolls to the top, resets page and calls autoRefresh so the list
     * reloads for the new type.
     */
    @OnClick({R.id.rl_tab1, R.id.rl_tab2, R.id.rl_tab3,R.id.llOrderList})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rl_tab1:
                type=1;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab1.setVisibility(View.VISIBLE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab2.setVisibility(View.GONE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab3.setVisibility(View.GONE);
                sv_home.smoothScrollTo(0,0);
                page=1;
                srl.autoRefresh();
                break;

            case R.id.rl_tab2:
                type=2;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab1.setVisibility(View.GONE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab2.setVisibility(View.VISIBLE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab3.setVisibility(View.GONE);
                sv_home.smoothScrollTo(0,0);
                page=1;
                srl.autoRefresh();
                break;
            case R.id.rl_tab3:
                type=3;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab1.setVisibility(View.GONE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab2.setVisibility(View.GONE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab3.setVisibility(View.VISIBLE);
                sv_home.smoothScrollTo(0,0);
                page=1;
                srl.autoRefresh();
                break;

            case R.id.llOrderList:
                // The stored agent token is read with "" as its default. If the token is empty or
                // absent, the login screen opens; otherwise the order list opens.
                if (TextUtils.isEmpty((String) SPUtils.get("agent_token", ""))){
                    UIUtils.intentActivity(LoginAgentPwdActivity.class,null,getActivity());
                }else{
                    UIUtils.intentActivity(TotalOrderActivity.class,null,getActivity());
                }
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // LOADING is set first, and autoRefresh then runs the refresh listener, which issues the
        // actual requests.
        setPageState(PageState.LOADING);
        srl.autoRefresh();
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_agent_income;
    }


    @Override
    public void getAgentIncomeList(AgentIncomeListResult result) {
        // The refresh indicator is stopped before the result is checked, so it stops on failure
        // too.
        srl.finishRefresh();
        if (result.getCode()==1&&result.getData()!=null){
            // Load-more stays enabled only for a full page. With count 10, a reply of 10 items
            // allows another page, while 7 items, or a null list, marks the end.
            if (result.getData().getList()!=null&&result.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            // The first page fills the three totals and passes false to the adapter. Later pages
            // pass true and end the load-more instead.
            if (page==1){
                tvNum1.setText(result.getData().getIncome2());
                tvNum2.setText(result.getData().getIncome1());
                tvNum3.setText(result.getData().getIncome3());
                srl.finishRefresh();
                incomeAdapter.updateListView(result.getData().getList(),false);
            }else{
                srl.finishLoadMore();
                incomeAdapter.updateListView(result.getData().getList(),true);
            }
        }else{
            // A failed or empty first page switches to the EMPTY state. A failed later page stops
            // the load-more spinner and steps page back.
            if (page==1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            }else{
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getAgentIncomeMsg(AgentIncomeMsgResult result) {
        // A code of 1 fills the header from the reply data. Any other code only shows the reply's
        // message.
        if (result.getCode()==1){
            // The agency time is followed by a fixed suffix meaning "became an agent".
            tvTime.setText(result.getData().getAgency_time()+"成为代理商");
            tvMoney.setText(result.getData().getAmount());
            tvTotal.setText(result.getData().getOrder_count());
            tvOrder1.setText(result.getData().getOrder1());
            tvOrder2.setText(result.getData().getOrder2());
            tvOrder3.setText(result.getData().getOrder3());
            tvOrder4.setText(result.getData().getOrder4());
        }else{
            showMessage(result.getMsg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached after super.onDestroy, so presenter callbacks stop reaching this
        // fragment.
        incomePresenter.detachView();
    }
}
