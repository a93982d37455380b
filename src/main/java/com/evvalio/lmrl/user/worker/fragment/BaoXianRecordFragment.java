/*
 * Shows one list type page by page through WorkerMsgPresenter, with pull-to-refresh and load-more
 * on a SmartRefreshLayout. onCreate injects the presenter and attaches this fragment as its view.
 * initView reads the "type" argument and wires the listeners and adapter, and lazyLoad sends the
 * first request. Every reply comes back through getWorkerMsgResult, which reads the shared page
 * field to decide whether the reply replaces the list or extends it. If page changes between a
 * request and its reply, the reply goes down the other branch.
 */
package com.evvalio.lmrl.user.worker.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.worker.adapter.BaoXianRecordAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class BaoXianRecordFragment extends LazyLoadFragment implements WorkerMsgView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    /**
     * Current page number, starting at 1. Refresh and reload reset it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int page=1;
    /**
     * Page size sent with each request, and also the test for more data: a reply with 20 or more
     * items keeps load-more on, and fewer items end it.
     */
    private static final int count=20;
    private String type="";
    BaoXianRecordAdapter recordAdapter;

    @Inject
    WorkerMsgPresenter workerMsgPresenter;
    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component has to exist before inject, and inject has to run before attachView,
        // because workerMsgPresenter stays null until injection fills it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerMsgPresenter.attachView(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPageState(PageState.LOADING);
    }

    @Override
    protected void initView() {
        // getArguments() is null when the fragment was made without arguments, and this call then
        // throws. A missing "type" key falls back to "".
        type = getArguments().getString("type", "");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workerMsgPresenter.getWorkerMsgList(type,page,count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Page is bumped before the reply arrives; a failed load-more steps it back, so the
            // next load-more asks for that page again.
            page++;
            workerMsgPresenter.getWorkerMsgList(type,page,count);
        });
        // Reload starts again from page 1, the same as pull-to-refresh.
        setReloadInterface(() -> {
            page=1;
            workerMsgPresenter.getWorkerMsgList(type,page,count);
        });

        LinearLayoutManager ms=new LinearLayoutManager(getContext());
        ms.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(ms);
        // The adapter gets the same type string that every request sends.
        recordAdapter=new BaoXianRecordAdapter(getActivity(),type);
        recyclerView_employee.setAdapter(recordAdapter);
    }

    @Override
    protected void lazyLoad() {
        // Sends whatever page holds, which is 1 on the first load.
        workerMsgPresenter.getWorkerMsgList(type,page,count);
    }

    @Override
    public void getWorkerMsgResult(WorkerMsgListResult workerMsgListResult) {
        // Stops the refresh indicator before the code is checked, so it stops on success and on
        // failure alike.
        srl.finishRefresh();
        if (workerMsgListResult.getCode() == 1) {
            // Example: 20 items turn load-more on, while 7 items or a null list mark the end with
            // no more data.
            if(workerMsgListResult.getData().getList()!=null && workerMsgListResult.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView and later pages pass true, so a refresh and a
            // load-more reach the adapter with different flags.
            if (page == 1) {
                srl.finishRefresh();
                recordAdapter.updateListView(workerMsgListResult.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                recordAdapter.updateListView(workerMsgListResult.getData().getList(),true);
            }
        }else{
            // On a non-1 code the indicators are stopped, a failed load-more steps page back, and
            // the list on screen is left as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void getWorkerMsgAllReadResult(BaseResult baseResult) {

    }
}
