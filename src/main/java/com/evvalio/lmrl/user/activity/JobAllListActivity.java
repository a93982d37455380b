/*
 * Unfiltered job list. getList() is the single request path and always sends six zero filters with
 * the current page and a size of 20 to JobAllPresenter. Refresh and reload reset page to 1 before
 * calling it, and load-more calls it directly. getJobSearchList closes the spinner, shows the
 * error state when the first page fails, decides whether more pages remain, replaces or appends
 * rows in HomeListAdapter and advances page. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.HomeListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.JobSearchResult;
import com.evvalio.lmrl.user.model.JobTagResult;
import com.evvalio.lmrl.user.presenter.JobAllPresenter;
import com.evvalio.lmrl.user.pview.JobAllView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 全部岗位: every job with no filter chosen, in pages of 20, with pull to refresh and load more.
 */
public class JobAllListActivity extends BaseActivity implements JobAllView {
    @Inject
    JobAllPresenter jobAllPresenter;

    private SmartRefreshLayout srl;
    private HomeListAdapter homeListAdapter;
    /**
     * Next page to request. It advances only after a reply with code 1 and non-null data.
     */
    private int page = 1;
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_job_all_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attached before any listener can fire or the first request is sent.
        jobAllPresenter.attachView(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("全部岗位");
        srl = findViewById(R.id.srl);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        homeListAdapter = new HomeListAdapter(this);
        rcv.setAdapter(homeListAdapter);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> getList());
        setReloadInterface(() -> {
            page = 1;
            getList();
        });
        setPageState(PageState.LOADING);
        getList();
    }

    /** Area, position, salary, experience, education and type are all 0: no filter. */
    private void getList() {
        jobAllPresenter.getJobSearchList(0, 0, 0, 0, 0, 0, page, count);
    }

    @Override
    public void getJobSearchList(JobSearchResult result) {
        // page is still the page just requested, so a value of 1 means this reply ends a refresh,
        // reload or the first load.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        // Code -1 is the presenter's own report of a failed request.
        if (result.getCode() != 1 || result.getData() == null) {
            // Only a failed first page switches to the error state. A failed later page just stops
            // the spinner, keeps the rows and leaves page unchanged, so load-more retries it.
            if (page == 1) {
                setPageState(PageState.ERROR);
            }
            return;
        }
        // Example: 20 rows keep load-more on. Fewer rows, or a null list, finish with no more
        // data.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // Page 1 always replaces the rows, even with a null list. Later pages append only a
        // non-null list.
        if (page == 1) {
            homeListAdapter.updateListView(result.getData().getList(), false);
        } else if (result.getData().getList() != null) {
            homeListAdapter.updateListView(result.getData().getList(), true);
        }
        // Advanced only after a usable reply, ready for the next load-more.
        page++;
    }

    /** This screen asks for no tags, so nothing arrives here. */
    @Override
    public void getJobTagResult(JobTagResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreate.
        jobAllPresenter.detachView();
    }
}
