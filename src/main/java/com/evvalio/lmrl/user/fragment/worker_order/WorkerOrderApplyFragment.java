/*
 * Shows the user's worker orders in a paged list fetched through WorkerOrderPresenter, every
 * request carrying the fixed arguments 4 and 0 after page and count. The stored user token decides
 * whether the list or a login panel shows; the panel's button opens LoginSelActivity, and a
 * UserLoginEvent from EventBus swaps the panel for the list and loads page 1. Later loads come
 * from pull-to-refresh, load-more and the reload hook, sharing the page field.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.adapter.WorkerOrderApplyAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.p.WorkerOrderPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerOrderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerOrderApplyFragment extends LazyLoadFragment implements WorkerOrderView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.tv_login)
    TextView tv_login;

    WorkerOrderApplyAdapter orderApplyAdapter;
    @Inject
    WorkerOrderPresenter workerMsgPresenter;
    private static final int count = 10;
    /**
     * One-based page number shared by every request and by getWorkerOrderResult.
     */
    private int page = 1;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    /**
     * Injection must come before attachView since workerMsgPresenter is null until then; the
     * EventBus registration made here is undone in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        workerMsgPresenter.attachView(this);
    }

    /**
     * Only sets the page state and which of list and login panel shows; no request is made here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String token = (String) SPUtils.get("user_token", "");
        if (!TextUtils.isEmpty(token)) {
            setPageState(PageState.LOADING);
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        } else {
            setPageState(PageState.NORMAL);
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 4, 0);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            workerMsgPresenter.getWorkerOrderList(page, count, 4, 0);
        });
        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 4, 0);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        orderApplyAdapter = new WorkerOrderApplyAdapter(getActivity());
        recyclerView_employee.setAdapter(orderApplyAdapter);

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
            }
        });
    }

    /**
     * Handles only a missing token, putting the login panel back over the list; with a token the
     * screen is left as it was, with no refetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        String token = (String) SPUtils.get("user_token", "");
        if (TextUtils.isEmpty(token)) {
            setPageState(PageState.NORMAL);
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }
    }

    /**
     * With a token, reveals the list and requests the current page; without one it leaves the
     * login panel up.
     */
    @Override
    protected void lazyLoad() {
        String token = (String) SPUtils.get("user_token", "");
        if (!TextUtils.isEmpty(token)) {
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            refreshNewData();
        }
    }

    /**
     * Uses page as it stands, so a caller wanting the first page sets page to 1 first, as
     * loginEvent does.
     */
    public void refreshNewData() {
        workerMsgPresenter.getWorkerOrderList(page, count, 4, 0);
    }

    /**
     * With count 10, a successful page of 10 rows keeps load-more on and a shorter or null list
     * marks no more data; page 1 goes to updateListView with false, later pages with true. On a
     * non-1 code the list stays unchanged, and a failed load of page 3 leaves page at 2 so the
     * next pull asks for 3 again.
     */
    @Override
    public void getWorkerOrderResult(WorkerOrderListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);//是否启用上拉加载功能
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                orderApplyAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                orderApplyAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Delivered on the main thread so views change directly. Ignored once the fragment is
     * detached, and acts only while the login panel shows, so a login with the list already
     * visible causes no second load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        if (event == null)
            return;
        if (getActivity() == null)
            return;
        //登录后刷新数据
        if (ll_login.getVisibility() == View.VISIBLE) {
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            page = 1;
            refreshNewData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getDelOrderResult(BaseResult result) {

    }

}
