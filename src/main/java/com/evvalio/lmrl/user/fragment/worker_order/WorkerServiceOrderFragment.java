/*
 * Shows the paged list of worker service orders for one status in a pull-to-refresh list. The
 * status comes from the fragment arguments. Refresh, error reload, resume and refreshNewData all
 * request page 1, while load-more asks for the next page. Every request goes through the presenter
 * with the shared page counter. The presenter answers in getWorkerServiceOrderListResult, which
 * uses that counter to replace or add rows, decides whether more pages exist and passes four
 * totals to an optional callback.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;
import com.evvalio.lmrl.user.company.v.WorkerServiceOrderView;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack2;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.adapter.WorkerServiceOrderListAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 劳务人员订单
 */
public class WorkerServiceOrderFragment extends LazyLoadFragment
        implements WorkerServiceOrderView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @Inject
    WorkerServiceOrderPresenter workerMsgPresenter;

    WorkerServiceOrderListAdapter workerServiceAdapter;

    /**
     * Page of the request in flight; each refresh path resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1; //当前页码
    /**
     * Page size; a reply with fewer rows than this is treated as the last page.
     */
    private static final int count = 10; //每页数量

    /**
     * Order status sent with every request, read from the arguments.
     */
    private int status = 0;
    private int clickPos = -1;

    private OfficeUnreadCountCallBack2 officeUnreadCountCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerMsgPresenter.attachView(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_work_serviceorder_list;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String token = (String) SPUtils.get("user_token", "");

        // Arguments must be set before this point; a missing "status" key yields 0.
        status = getArguments().getInt("status");
        Log.e("jsz","status =  + status");

        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page, count,status);


        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request, so the result handler sees the page that was asked for.
            page++;
            workerMsgPresenter.getWorkerServiceOrderList(page, count,status);


        });

        //错误页面重新加载接口
        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page, count,status);

        });
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager2);
        workerServiceAdapter = new WorkerServiceOrderListAdapter(getActivity());
        recyclerView_employee.setAdapter(workerServiceAdapter);

        // Initial load; onResume runs after this and requests page 1 again when a token exists.
        page = 1;
        workerMsgPresenter.getWorkerServiceOrderList(page, count,status);

    }

    @Override
    protected void initView() {

    }


    @Override
    protected void lazyLoad() {

    }


    public void setCallback(OfficeUnreadCountCallBack2 officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    //刷新列表
    public void refreshNewData(){
        page = 1;
        workerMsgPresenter.getWorkerServiceOrderList(page, count,status);
    }


    @Override
    public void onResume() {
        super.onResume();
        String token = (String) SPUtils.get("user_token", "");

        // Without a stored token, the list is hidden and the page state set to normal instead of
        // loading.
        if (TextUtils.isEmpty(token)) {
            setPageState(PageState.NORMAL);
            srl.setVisibility(View.GONE);
        } else {
            srl.setVisibility(View.VISIBLE);
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page, count,status);
        }
    }


    @Override
    public void getWorkerServiceOrderListResult(WorkerServiceOrderListResult result) {

        // Stops any refresh animation before the code is checked, so it also ends on failure.
        srl.finishRefresh();

                if (result.getCode() == 1){
                    if (officeUnreadCountCallBack != null) {
                        // Totals are passed in the order servicing, service, finish, cancel.
                        officeUnreadCountCallBack.onGetUnreadCount(
                                result.getData().getServicing_total(),
                                result.getData().getService_total(),
                                result.getData().getFinish_total(),
                                result.getData().getCancel_total()
                        );
                    }
                    // Example with count 10: a reply of 10 rows keeps load-more enabled, while 7
                    // rows or a null list mark the end.
                    if (result.getData().getList() != null&&result.getData().getList().size()>=count){
                        srl.setEnableLoadMore(true);
                    }else {
                        srl.finishLoadMoreWithNoMoreData();
                    }

                    // Page 1 passes false to the adapter and later pages pass true, which tells a
                    // refresh apart from a load-more.
                    if (page == 1) {
                        srl.finishRefresh();
                        workerServiceAdapter.updateListView(result.getData().getList(), false);
                    } else {
                        srl.finishLoadMore();
                        workerServiceAdapter.updateListView(result.getData().getList(), true);
                    }
                }else {
                    if (page == 1) {
                        srl.finishRefresh();
                    } else {
                        srl.finishLoadMore();
                        // Rolls back the earlier increment, so the next load-more asks for the
                        // same page again.
                        page--;
                    }
                }
    }

    @Override
    public void setWorkResult(BaseResult result) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
