/*
 * Shows a paged list of organization messages in a lazily loaded fragment, or a login prompt when
 * no organization token is stored in SPUtils. Dependencies are injected in onCreate, after which
 * the presenter is attached and the fragment subscribes to login events. Pull-to-refresh,
 * load-more and reload all call getOrganizationMsgList with the shared page counter, and the
 * presenter answers through getOrganizationMsgResult. Marking everything read goes through
 * setOrganizationMsgAllRead and returns in getOrganizationMsgAllReadResult, which starts a fresh
 * refresh. Unread counts and all-read completion are pushed to the host through two optional
 * callbacks.
 */
package com.evvalio.lmrl.user.fragment.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.model.WorkerMsgReadCallBack;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.adapter.OrganizationMesAdapter;
import com.evvalio.lmrl.user.worker.model.OrganizationMsgListResult;
import com.evvalio.lmrl.user.worker.p.OrganizationMsgPresenter;
import com.evvalio.lmrl.user.worker.v.OrganizationMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationMsgFragment extends LazyLoadFragment implements OrganizationMsgView {

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.tv_top_msg)
    TextView tv_top_msg;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.llMsg)
    LinearLayout llMsg;
    /**
     * Assigned by the members injector in onCreate; it is null before that, so nothing may call it
     * earlier.
     */
    @Inject
    OrganizationMsgPresenter workerMsgPresenter;

    OrganizationMesAdapter adapter;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    /**
     * One-based page index shared by refresh, load-more and reload; load-more raises it before
     * requesting, and a failed load-more lowers it back.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the end-of-data threshold: a page shorter than
     * this disables further loading.
     */
    private static final int count = 20;
    private String type = "";
    private AllReadCallBack allReadCallBack;

    /**
     * Injection must run before attachView, because attaching uses the injected presenter; the
     * EventBus registration here is undone in onDestroy.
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
     * Lets the host react once the server confirms that all messages were marked read.
     */
    public interface AllReadCallBack {
        void allReadCallBack();
    }

    /**
     * Chooses the first screen from the stored token: with a token it shows the loading state and
     * the list, and without one it shows the login prompt in the normal state.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty((String) SPUtils.get("organization_token", ""))) {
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
     * The clear button marks everything read without a progress dialog, unlike setAllRead(true).
     */
    @OnClick({R.id.tvClear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClear:
                workerMsgPresenter.setOrganizationMsgAllRead();
                break;
        }
    }

    public void setCallback(OfficeUnreadCountCallBack callback) {
        officeUnreadCountCallBack = callback;
    }

    public void setAllReadCallBack(AllReadCallBack callBack) {
        allReadCallBack = callBack;
    }

    @Override
    protected void initView() {
        // A refresh always restarts from page 1.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workerMsgPresenter.getOrganizationMsgList(page, count);
        });
        // Load-more advances the page before requesting; getOrganizationMsgResult undoes the step
        // if the request fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            workerMsgPresenter.getOrganizationMsgList(page, count);
        });

        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getOrganizationMsgList(page, count);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        adapter = new OrganizationMesAdapter(getActivity());
        recyclerView_employee.setAdapter(adapter);
        // Tapping an item reports its id to the presenter so that single message is marked read.
        adapter.setWorkerMsgReadCallBack(new WorkerMsgReadCallBack() {
            @Override
            public void onWorkerMsgRead(int id) {
                workerMsgPresenter.setOrganizationMsgRead(id);
            }
        });

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
            }
        });
    }

    /**
     * Runs on the main thread because it changes view visibility, and it is skipped when the
     * fragment is detached. autoRefresh fires the refresh listener set in initView, which resets
     * page to 1 and loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        if (event == null || getActivity() == null)
            return;
        ll_login.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);
        srl.autoRefresh();
    }

    /**
     * Re-checks the token on every resume, so a missing token brings back the login prompt and
     * zeroes the host's unread counts; with a token nothing changes here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty((String) SPUtils.get("organization_token", ""))) {
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(0, 0, 0);
            }
        }
    }


    /**
     * Loads only when a token is stored, using the current page, which is 1 on the first load.
     */
    @Override
    protected void lazyLoad() {
        if (!TextUtils.isEmpty((String) SPUtils.get("organization_token", ""))) {
            workerMsgPresenter.getOrganizationMsgList(page, count);
        }
    }

    /**
     * Requests the current page rather than page 1, so after two load-mores it fetches page 3
     * again and the result is handled as a later page.
     */
    public void RefreshData() {
        workerMsgPresenter.getOrganizationMsgList(page, count);
    }

    /**
     * Passing true shows a progress dialog that getOrganizationMsgAllReadResult hides; the request
     * is sent either way.
     */
    public void setAllRead(boolean isLoading) {
        if (isLoading) {
            showProgressDialog();
        }
        workerMsgPresenter.setOrganizationMsgAllRead();
    }

    @Override
    public void getOrganizationMsgResult(OrganizationMsgListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getTotal() > 0) {
                llMsg.setVisibility(View.VISIBLE);
            } else {
                llMsg.setVisibility(View.GONE);
            }
            if (officeUnreadCountCallBack != null) {
                // Reports order_notify and unread_msg to the host, with 0 as the third count.
                officeUnreadCountCallBack.onGetUnreadCount(result.getData().getOrder_notify(), result.getData().getUnread_msg(), 0);
            }
            // A null list or fewer than 20 items marks the end: page 2 returning 12 items stops
            // further load-more, while exactly 20 keeps it enabled.
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // The first page passes false to updateListView, and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                adapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                adapter.updateListView(result.getData().getList(), true);
            }
        } else {
            llMsg.setVisibility(View.GONE);
            // On failure a load-more page is rolled back: if page 3 fails, page returns to 2, so
            // the next load-more asks for 3 again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void getOrganizationMsgAllReadResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("操作成功");
            srl.autoRefresh();
            if (allReadCallBack != null) {
                allReadCallBack.allReadCallBack();
            }
        } else {
            showMessage(result.getMsg());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.organization_msg_list;
    }

}
