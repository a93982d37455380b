/*
 * Shows a paged, pull-to-refresh list of worker orders fetched through WorkerOrderPresenter with
 * the fixed arguments 3 and 0, and lets the user delete a row after a confirmation dialog. The
 * presenter answers through getWorkerOrderResult and getDelOrderResult, which rely on the page and
 * clickPos fields that the listeners set before each request. Without a stored user_token the list
 * is hidden and a login prompt is shown. A UserLoginEvent swaps the prompt for the list and
 * reloads it. EventBus events of type 2 and 6 trigger a refresh or a single-row removal.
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
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.adapter.WorkerOrderCanceAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.p.WorkerOrderPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerOrderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerOrderCanceFragment extends LazyLoadFragment implements WorkerOrderView {

    /**
     * Filled by inject in onCreate. The fragment then attaches itself as the presenter's view, so
     * list and delete results arrive through the WorkerOrderView methods below.
     */
    @Inject
    WorkerOrderPresenter workerMsgPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    WorkerOrderCanceAdapter orderCanceAdapter;
    /**
     * Page size sent with every request, and also the load-more threshold: a page of 10 or more
     * items keeps load-more enabled, while fewer marks the list as finished.
     */
    private static final int count = 10;
    /**
     * Page of the latest request, counted from 1. Load-more raises it before the call and a failed
     * load-more lowers it again, so it stays on the last page that loaded.
     */
    private int page = 1;
    /**
     * Adapter position of the row waiting for deletion. It is set on confirm, then used and reset
     * to -1 in getDelOrderResult.
     */
    private int clickPos = -1;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.tv_login)
    TextView tv_login;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must exist before inject, and inject must run before attachView,
        // which would throw on a null presenter.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerMsgPresenter.attachView(this);
        // Paired with unregister in onDestroy, so the subscriber methods stay active for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty or absent user_token counts as logged out, and the login prompt takes the place
        // of the refresh list.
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
     * Optional listener. Only onResume uses it, to report zero counts while logged out.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh restarts at page 1, so getWorkerOrderResult replaces the adapter
        // contents instead of appending.
        srl.setOnRefreshListener(refreshLayout -> {
            this.page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 3, 0);
        });
        // Load-more advances page before requesting. The handler appends because page is then
        // above 1, and it rolls page back if the request fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            this.page++;
            workerMsgPresenter.getWorkerOrderList(page, count, 3, 0);
        });
        // Reload action registered with the base class. Like refresh, it restarts from page 1.
        setReloadInterface(() -> {
            this.page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 3, 0);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        orderCanceAdapter = new WorkerOrderCanceAdapter(getActivity());
        recyclerView_employee.setAdapter(orderCanceAdapter);
        // The adapter reports the order id and row position; deletion waits for the dialog's
        // confirm button.
        orderCanceAdapter.setWorkerOrderCanceCallBack((id, pos) -> {
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
            dialog.setTitle("确认删除该工单吗？");
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    // The position is stored here because getDelOrderResult receives only the
                    // server result, not the row it concerns.
                    clickPos = pos;
                    showProgressDialog();
                    workerMsgPresenter.getDelOrderResult(id);
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        });
        // Opens the login screen. A later UserLoginEvent is what brings the list back.
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // Acts only while the login prompt is visible, so a login event while the list is already
        // shown causes no extra reload. Resetting page makes the response replace the list.
        if (event != null && getActivity() != null && ll_login.getVisibility() == View.VISIBLE)  {
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            this.page = 1;
            refreshNewData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a token that has since been cleared hides the list. When a
        // token is present nothing is reloaded here.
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
     * Requests the current page without changing it, so callers that want a fresh list must reset
     * page first.
     */
    public void refreshNewData() {
        workerMsgPresenter.getWorkerOrderList(page, count, 3, 0);
    }

    @Override
    protected void lazyLoad() {
        if (!TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            refreshNewData();
        }
    }

    /**
     * Serves both refresh and load-more responses and tells them apart only by page: page 1
     * replaces the adapter list, later pages append. For example, with count 10 a response of 10
     * items enables load-more and one of 7 marks no more data. On a code other than 1, a failed
     * load-more lowers page so the next attempt asks for the same page again.
     */
    @Override
    public void getWorkerOrderResult(WorkerOrderListResult result) {
        ll_login.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);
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
     * Type 2 calls autoRefresh, which runs the refresh listener and reloads page 1. Type 6 removes
     * the row at the event's position and refreshes if that empties the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(WorkerOrderServiceEvent event) {
        if (getActivity() != null) {
            if (event.getType() == 2) {
                if (getActivity() != null) {
                    srl.autoRefresh();
                }
            }
            if (event.getType() == 6) {
                if (getActivity() != null) {
                    orderCanceAdapter.remvePos(event.getPos());
                    if (orderCanceAdapter.dataBeanList.size() == 0) {
                        srl.autoRefresh();
                    }
                }
            }
        }
    }

    /**
     * On code 1, removes the row saved in clickPos; if the list is now empty, a refresh pulls the
     * next page 1. Otherwise the server message is shown. clickPos is cleared in both cases.
     */
    @Override
    public void getDelOrderResult(BaseResult result) {
        if (getActivity() != null) {
            if (result.getCode() == 1) {
                orderCanceAdapter.remvePos(clickPos);
                if (orderCanceAdapter.dataBeanList.size() == 0) {
                    srl.autoRefresh();
                }
            } else {
                showMessage(result.getMsg());
            }
            clickPos = -1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }
}
