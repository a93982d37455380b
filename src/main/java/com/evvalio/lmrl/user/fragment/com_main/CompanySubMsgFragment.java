/*
 * Lists one kind of message, chosen by the "type" argument, in a pull-to-refresh list that pages
 * 20 items at a time. Refresh, reload and login events reset page to 1, load-more advances it, and
 * each of these asks the injected presenter for that page. Results arrive in getWorkerMsgResult,
 * which replaces or appends rows depending on page and passes unread totals to a callback. For
 * type "2" the adapter can mark single messages read, and setAllRead marks all messages read and
 * then refreshes. The fragment stays on the event bus from onCreate until onDestroy.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.ComMsg2Adapter;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.adapter.WorkerMsg3Adapter;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanySubMsgFragment extends LazyLoadFragment implements WorkerMsgView {
    @Inject
    WorkerMsgPresenter workerMsgPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    ComMsg2Adapter workerMsg2Adapter;
    WorkerMsg3Adapter workerMsg3Adapter;

    /**
     * Page size, also the threshold of the no-more-data check.
     */
    private static final int count = 20;
    /**
     * Current page, starting at 1; getWorkerMsgResult uses it to decide whether rows replace the
     * list (page 1) or are appended.
     */
    private int page = 1;
    private String type = "";
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    private AllReadCallBack allReadCallBack;

    public void setAllReadCallBack(AllReadCallBack allReadCallBack) {
        this.allReadCallBack = allReadCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The presenter gets this view right after injection, so results can be delivered once
        // requests start.
        workerMsgPresenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the loading state before lazyLoad sends the first request.
        setPageState(PageState.LOADING);

    }

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected void initView() {
        // Read once here. "2" picks ComMsg2Adapter below, "3" turns off unread reporting in
        // getWorkerMsgResult, and any other value uses WorkerMsg3Adapter.
        type = getArguments().getString("type", "");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workerMsgPresenter.getWorkerMsgList(type, page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page advances before the request and is rolled back when the result reports
            // failure, so a failed load-more retries that page on the next attempt.
            page++;
            workerMsgPresenter.getWorkerMsgList(type, page, count);
        });
        // Reloading from the page-state screen restarts from the first page, like a pull-down.
        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getWorkerMsgList(type, page, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        if (type.equals("2")) {
            workerMsg2Adapter = new ComMsg2Adapter(getActivity());
            recyclerView_employee.setAdapter(workerMsg2Adapter);
            // Marking a single message read goes straight to the presenter with its id.
            workerMsg2Adapter.setWorkerMsgReadCallBack(msgId -> workerMsgPresenter.setWorkerMsgRead(msgId));
        } else {
            workerMsg3Adapter = new WorkerMsg3Adapter(getActivity());
            recyclerView_employee.setAdapter(workerMsg3Adapter);
        }
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    @Override
    protected void lazyLoad() {
        // Uses the current page, which stays at 1 unless paging has already moved it.
        workerMsgPresenter.getWorkerMsgList(type, page, count);
    }

    /**
     * Unlike refresh, this keeps page as it is, so a caller wanting the first page sets page to 1
     * first, as loginEvent does.
     */
    public void RefreshData() {
        workerMsgPresenter.getWorkerMsgList(type, page, count);
    }

    // 登录通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // Drops events that arrive while the fragment has no activity.
        if (event == null || getActivity() == null) return;
        RDZLog.i("消息通知来了  1111111111");
        page = 1;
        // Type 1 scrolls to the top and runs a visible auto-refresh through the refresh listener;
        // other types reload without the animation.
        if (event.type == 1) {
            srl.scrollTo(0, 0);
            srl.autoRefresh();
        } else {
            RefreshData();
        }
    }

    public void setAllRead(boolean type) {
        // The dialog appears only when asked for, but the result handler always hides it.
        if (type) showProgressDialog();
        workerMsgPresenter.setWorkerMsgAllRead();
    }

    @Override
    public void getWorkerMsgAllReadResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("操作成功");
            // Auto-refresh goes through the refresh listener and reloads page 1, so the list shows
            // the new read state.
            srl.autoRefresh();
            if (allReadCallBack != null) allReadCallBack.allReadCallBack();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getWorkerMsgResult(WorkerMsgListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            // Lists of type "3" report no unread totals; the others pass both totals with 0 as the
            // third count.
            if (!type.equals("3")) {
                if (officeUnreadCountCallBack != null)
                    officeUnreadCountCallBack.onGetUnreadCount(result.getData().getTotal_1(), result.getData().getTotal_2(), 0);
            }
            // A short page ends paging. With count 20, a reply of 13 rows marks no more data,
            // while exactly 20 keeps load-more on even if the next page comes back empty.
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter's rows (false) and later pages append to them (true).
            if (page == 1) {
                srl.finishRefresh();
                if (type.equals("2")) {
                    workerMsg2Adapter.updateListView(result.getData().getList(), false);
                } else {
                    workerMsg3Adapter.updateListView(result.getData().getList(), false);
                }
            } else {
                srl.finishLoadMore();
                if (type.equals("2")) {
                    workerMsg2Adapter.updateListView(result.getData().getList(), true);
                } else {
                    workerMsg3Adapter.updateListView(result.getData().getList(), true);
                }
            }
        } else {
            // On failure the list keeps its rows; only the refresh or load-more spinner is
            // stopped.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets the host learn that marking all messages read succeeded.
     */
    public interface AllReadCallBack {
        void allReadCallBack();
    }
}
