/*
 * Shows a paged, pull-to-refresh list of worker orders requested through WorkerOrderPresenter with
 * the fixed arguments 2 and 0. Its rows offer no actions. Responses come back through
 * getWorkerOrderResult, which uses the shared page field to decide whether to replace or append.
 * Without a stored user_token a login prompt replaces the list, and a UserLoginEvent swaps back
 * and reloads.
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
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.adapter.WorkerOrderCompleteAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.p.WorkerOrderPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerOrderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerOrderCompleteFragment extends LazyLoadFragment implements WorkerOrderView {
    /**
     * Filled by inject in onCreate and then given this fragment as its view, so results come back
     * through getWorkerOrderResult.
     */
    @Inject
    WorkerOrderPresenter workerMsgPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    WorkerOrderCompleteAdapter orderCanceAdapter;
    /**
     * Page size for every request and the load-more threshold: a page of at least 10 items keeps
     * load-more enabled.
     */
    private static final int count = 10;
    /**
     * Page of the latest request, counted from 1. Load-more raises it first and a failed load-more
     * lowers it back.
     */
    private int page = 1;
    private int clickPos = -1;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.tv_login)
    TextView tv_login;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must be created and injected before attachView, which is called on the
        // injected presenter.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        workerMsgPresenter.attachView(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty or absent token means logged out, and the login prompt is shown instead of the
        // list.
        if (!TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            setPageState(PageState.LOADING);
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        } else {
            setPageState(PageState.NORMAL);
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }
    }

    /**
     * Optional listener, used only by onResume to report zero counts while logged out.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected void initView() {
        // Refresh resets page to 1, so the handler replaces the list.
        srl.setOnRefreshListener(refreshLayout -> {
            this.page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 2, 0);
        });
        // Page is raised before the request. On failure the handler lowers it again.
        srl.setOnLoadMoreListener(refreshLayout -> {
            this.page++;
            workerMsgPresenter.getWorkerOrderList(page, count, 2, 0);
        });
        // Reload action for the base class, restarting from page 1.
        setReloadInterface(() -> {
            this.page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 2, 0);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        orderCanceAdapter = new WorkerOrderCompleteAdapter(getActivity());
        recyclerView_employee.setAdapter(orderCanceAdapter);
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
            }
        });
    }

    /**
     * Requests the current page without changing it.
     */
    public void refreshNewData() {
        workerMsgPresenter.getWorkerOrderList(page, count, 2, 0);
    }

    @Override
    protected void lazyLoad() {
        // Only requests data; the list and prompt visibility stays as onActivityCreated or
        // loginEvent left it.
        if (!TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            refreshNewData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume, so a token cleared since the last visit hides the list again.
        // With a token, nothing is reloaded here.
        if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            setPageState(PageState.NORMAL);
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(0, 0, 0);
            }
        }
    }

    /**
     * Page 1 replaces the adapter contents and later pages append. For example, a 10-item response
     * keeps load-more on, while 4 items marks no more data. On a code other than 1 during
     * load-more, page is rolled back so the same page is asked for next time.
     */
    @Override
    public void getWorkerOrderResult(WorkerOrderListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                orderCanceAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                orderCanceAdapter.updateListView(result.getData().getList(), true);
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
     * Handles login events: only while the prompt is showing, it shows the list
     * and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // Resetting page sends the response through the replace branch of getWorkerOrderResult.
        if (event != null && getActivity() != null && ll_login.getVisibility() == View.VISIBLE)  {
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            this.page = 1;
            refreshNewData();
        }
    }

    @Override
    public void getDelOrderResult(BaseResult result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }
}
