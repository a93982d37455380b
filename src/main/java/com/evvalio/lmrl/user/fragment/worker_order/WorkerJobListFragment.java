/*
 * Lists job postings for one pair of work-type ids taken from the fragment arguments, fetched
 * through WorkerJobListPresenter ten at a time into a vertical RecyclerView. Pull-to-refresh, the
 * page-reload hook, each sort tab and every onResume reset page to 1 and reload, while load-more
 * advances it, and all of them go through the shared page and sort fields. getHotelSelListResult
 * decides whether more pages may load and steps page back when a load-more fails.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.WorkerJobListAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.HotelSelKindResult;
import com.evvalio.lmrl.user.model.HotelSelListResult;
import com.evvalio.lmrl.user.presenter.WorkerJobListPresenter;
import com.evvalio.lmrl.user.pview.WorkerJobListView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class WorkerJobListFragment extends LazyLoadFragment implements WorkerJobListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_tab1)
    TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;
    @BindView(R.id.tv_tab3)
    TextView tv_tab3;


    /**
     * Page size for every request, and also the test in getHotelSelListResult: a page with fewer
     * rows than this ends paging.
     */
    private static final int count = 10;
    WorkerJobListAdapter workerServiceAdapter;
    /**
     * One-based page number, reset to 1 by each full reload, raised by load-more and lowered again
     * when a load-more result is not successful.
     */
    private int page = 1;
    /**
     * Filled from the arguments 'id' and 'parentId' in onActivityCreated and sent unchanged with
     * every request.
     */
    private int sub_kind, kind;//工种类别id
    /**
     * Nothing in this class assigns time or price_type, so requests carry null and 0 for them.
     */
    private String time;// 时间
    private int price_type;//薪资排序
    /**
     * Starts at 1, the value showFiltTabView gives the first tab; the second and third tabs set 2
     * and 4.
     */
    private int sort_type = 1;//排序
    private String longitude, latitude;

    @Inject
    WorkerJobListPresenter workerMsgPresenter;


    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_worker_job_list;
    }

    /**
     * The component must be created and the fragment injected before attachView, since
     * workerMsgPresenter stays null until inject fills it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerMsgPresenter.attachView(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String token = (String) SPUtils.get("user_token", "");

        // getArguments must not be null here; a missing key yields 0 from Bundle.getInt.
        sub_kind = getArguments().getInt("id");
        kind = getArguments().getInt("parentId");
        longitude = SPUtils.getString(getContext(), "longitude", "");
        latitude = SPUtils.getString(getContext(), "latitude", "");
        // The three listeners differ only in paging: refresh and reload go back to page 1,
        // load-more asks for the next page.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getJobList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getJobList();
        });
        setReloadInterface(() -> {
            page = 1;
            getJobList();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        workerServiceAdapter = new WorkerJobListAdapter(getActivity());
        recyclerView_employee.setAdapter(workerServiceAdapter);
    }

    /**
     * Sends the fields as they stand, so callers set page and sort_type before calling.
     */
    public void getJobList() {
        workerMsgPresenter.getHotelSelList(page, count, sub_kind, time, price_type, kind, sort_type, longitude, latitude);
    }

    @Override
    protected void lazyLoad() {
    }

    @OnClick({R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab1:
                showFiltTabView(0);
                break;
            case R.id.tv_tab2:
                showFiltTabView(1);
                break;
            case R.id.tv_tab3:
                showFiltTabView(2);
                break;
        }
    }

    /**
     * Applies a sort, restyles the tabs and restarts from page 1. For example, tapping tv_tab3
     * gives type 2, so sort_type becomes 4 and tv_tab3 takes the highlight text colour and
     * background while the other two take the neutral ones. A type outside 0 to 2 changes nothing
     * but still reloads page 1.
     */
    private void showFiltTabView(int type) {
        if (type == 0) {
            sort_type = 1;
            tv_tab1.setTextColor(Color.parseColor("#007df2"));
            tv_tab1.setBackgroundResource(R.drawable.shape_blue_all5_2);
            tv_tab2.setTextColor(Color.parseColor("#595959"));
            tv_tab2.setBackgroundResource(R.drawable.shape_gray4_bg);
            tv_tab3.setTextColor(Color.parseColor("#595959"));
            tv_tab3.setBackgroundResource(R.drawable.shape_gray4_bg);
        } else if (type == 1) {
            sort_type = 2;
            tv_tab2.setTextColor(Color.parseColor("#007df2"));
            tv_tab2.setBackgroundResource(R.drawable.shape_blue_all5_2);
            tv_tab1.setTextColor(Color.parseColor("#595959"));
            tv_tab1.setBackgroundResource(R.drawable.shape_gray4_bg);
            tv_tab3.setTextColor(Color.parseColor("#595959"));
            tv_tab3.setBackgroundResource(R.drawable.shape_gray4_bg);
        } else if (type == 2) {
            sort_type = 4;
            tv_tab3.setTextColor(Color.parseColor("#007df2"));
            tv_tab3.setBackgroundResource(R.drawable.shape_blue_all5_2);
            tv_tab1.setTextColor(Color.parseColor("#595959"));
            tv_tab1.setBackgroundResource(R.drawable.shape_gray4_bg);
            tv_tab2.setTextColor(Color.parseColor("#595959"));
            tv_tab2.setBackgroundResource(R.drawable.shape_gray4_bg);
        }
        page = 1;
        getJobList();
    }

    public void refreshNewData() {
        page = 1;
        getJobList();
    }

    /**
     * Runs on every resume: without a token the list is hidden and the page state set to NORMAL;
     * with one, page 1 is fetched again.
     */
    @Override
    public void onResume() {
        super.onResume();
        String token = (String) SPUtils.get("user_token", "");
        if (TextUtils.isEmpty(token)) {
            setPageState(PageState.NORMAL);
            srl.setVisibility(View.GONE);
        } else {
            srl.setVisibility(View.VISIBLE);
            page = 1;
            workerMsgPresenter.getHotelSelList(page, count, sub_kind, time, price_type, kind, sort_type, longitude, latitude);
        }
    }

    /**
     * finishRefresh runs first so the spinner stops on every outcome. Example with count 10: a
     * successful page of 10 rows keeps load-more on, while 7 rows or a null list marks no more
     * data. Page 1 goes to updateListView with false, later pages with true.
     */
    @Override
    public void getHotelSelListResult(HotelSelListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);//是否启用上拉加载功能
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                workerServiceAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                workerServiceAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // On a non-1 code the spinner is stopped and the list is left unchanged; a failed
            // load-more steps page back so the next load-more asks for it again.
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
    }

    @Override
    public void getHotelKindList(HotelSelKindResult result) {
    }
}
