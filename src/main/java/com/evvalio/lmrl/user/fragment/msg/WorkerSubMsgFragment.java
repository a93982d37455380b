/*
 * Shows one paged list of worker messages and picks one of three adapters from the "type" fragment
 * argument. The stored "user_token" decides whether the list or a login prompt is shown, and a
 * UserLoginEvent on the event bus switches back to the list and refreshes it. Refresh, load-more
 * and reload all share the page counter and ask the presenter for data. getWorkerMsgResult
 * replaces the list on page 1 and appends on later pages. Unread totals and the all-read result
 * are passed to optional callbacks that the host sets.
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
import com.evvalio.lmrl.user.worker.adapter.WorkerMessageAdapter;
import com.evvalio.lmrl.user.worker.adapter.WorkerMsg1Adapter;
import com.evvalio.lmrl.user.worker.adapter.WorkerMsg3Adapter;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerSubMsgFragment extends LazyLoadFragment implements WorkerMsgView {

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @Inject
    WorkerMsgPresenter workerMsgPresenter;

    /**
     * Only the adapter that matches type is created. getWorkerMsgResult branches on the same type
     * test, so it only calls that adapter.
     */
    WorkerMsg1Adapter workerMsg1Adapter;
    WorkerMsg3Adapter workerMsg3Adapter;
    WorkerMessageAdapter workerMsg2Adapter;

    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    private int page = 1;
    /**
     * Page size sent with each request; a reply shorter than this ends paging.
     */
    private static final int count = 20;
    /**
     * Set in initView. "1" and "2" pick the first two adapters and any other value picks the
     * third; "3" also stops unread totals from being reported.
     */
    private String type = "";
    private AllReadCallBack allReadCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist and inject the presenter before attachView uses it. The event
        // bus registration here is undone in onDestroy.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        workerMsgPresenter.attachView(this);
    }

    public interface AllReadCallBack {
        void allReadCallBack();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing or empty token means logged out, so the login prompt replaces the refresh
        // layout.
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


    public void setCallback(OfficeUnreadCountCallBack callback) {
        officeUnreadCountCallBack = callback;
    }

    public void setAllReadCallBack(AllReadCallBack callBack) {
        allReadCallBack = callBack;
    }

    @Override
    protected void initView() {
        // Needs non-null arguments. A missing "type" key gives "", which falls through to the
        // third adapter.
        type = getArguments().getString("type","");
        srl.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the reply replace the list instead of appending to it.
            page = 1;
            workerMsgPresenter.getWorkerMsgList(type, page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. A failed reply moves it back.
            page++;
            workerMsgPresenter.getWorkerMsgList(type, page, count);
        });

        // The reload action also starts again from page 1.
        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getWorkerMsgList(type, page, count);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        if (type.equals("1")){
            workerMsg1Adapter = new WorkerMsg1Adapter(getActivity());
            recyclerView_employee.setAdapter(workerMsg1Adapter);
            workerMsg1Adapter.setWorkerMsgReadCallBack(new WorkerMsgReadCallBack() {
                @Override
                public void onWorkerMsgRead(int id) {
                    workerMsgPresenter.setWorkerMsgRead(id);
                }
            });
        }else if(type.equals("2")){
            workerMsg2Adapter = new WorkerMessageAdapter(getActivity());
            recyclerView_employee.setAdapter(workerMsg2Adapter);
            workerMsg2Adapter.setWorkerMsgReadCallBack(new WorkerMsgReadCallBack() {
                @Override
                public void onWorkerMsgRead(int id) {
                    workerMsgPresenter.setWorkerMsgRead(id);
                }
            });
        }else {
            workerMsg3Adapter = new WorkerMsg3Adapter(getActivity());
            recyclerView_employee.setAdapter(workerMsg3Adapter);
        }

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // Skips the event once the fragment is no longer attached to an activity.
        if (event == null || getActivity() == null)
            return;
        ll_login.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);
        // autoRefresh fires the refresh listener above, so the list reloads from page 1.
        srl.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles only the logged-out case: it shows the prompt and reports zero for all three
        // unread counts.
        if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(0, 0, 0);
            }
        }
    }


    @Override
    protected void lazyLoad() {
        // Loads the current page, which is 1 unless paging has already happened, and only when a
        // token is stored.
        if (!TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            workerMsgPresenter.getWorkerMsgList(type, page, count);
        }
    }

    /**
     * Keeps the current page number, so after a load-more the reply is appended instead of
     * replacing the list.
     */
    public void RefreshData() {
        workerMsgPresenter.getWorkerMsgList(type, page, count);
    }

    /**
     * The progress dialog is optional, but getWorkerMsgAllReadResult always hides it.
     */
    public void setAllRead(boolean isLoading) {
        if (isLoading) {
            showProgressDialog();
        }
        workerMsgPresenter.setWorkerMsgAllRead();
    }

    @Override
    public void getWorkerMsgResult(WorkerMsgListResult result) {
        // Ends any refresh animation before the result is checked, whether the request succeeded
        // or failed.
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (!type.equals("3")) {
                if (officeUnreadCountCallBack != null) {
                    // Passes the two totals from the reply; the third count is always 0 here.
                    officeUnreadCountCallBack.onGetUnreadCount(result.getData().getTotal_1(), result.getData().getTotal_2(), 0);
                }
            }
            // For example, 20 items keeps load-more enabled, while 7 items or a null list marks
            // the end of the data.
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 means a refresh or first load, so the adapter gets false (replace). Later
            // pages pass true (append).
            if (page == 1) {
                srl.finishRefresh();
                if (type.equals("1")){
                    workerMsg1Adapter.updateListView(result.getData().getList(), false);
                }else if(type.equals("2")){
                    workerMsg2Adapter.updateListView(result.getData().getList(), false);
                }else {
                    workerMsg3Adapter.updateListView(result.getData().getList(), false);
                }
            } else {
                srl.finishLoadMore();
                if (type.equals("1")){
                    workerMsg1Adapter.updateListView(result.getData().getList(), true);
                }else if(type.equals("2")){
                    workerMsg2Adapter.updateListView(result.getData().getList(), true);
                }else {
                    workerMsg3Adapter.updateListView(result.getData().getList(), true);
                }
            }
        } else {
            // On a non-1 code, only the matching animation is stopped.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // For example, if loading page 3 fails, page goes back to 2, so the next load-more
                // asks for page 3 again.
                page--;
            }
        }
    }

    @Override
    public void getWorkerMsgAllReadResult(BaseResult result) {
        hideProgressDialog();
        // Code 1 means success. The list refreshes from page 1 so the read state is shown, and the
        // host is then notified.
        if (result.getCode() == 1) {
            showMessage("操作成功");
            srl.autoRefresh();
            if (allReadCallBack != null) {
                allReadCallBack.allReadCallBack();
            }
        } else {
            // On failure, the server's message is shown unchanged.
            showMessage(result.getMsg());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus no longer delivers login events after
        // destroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

}
