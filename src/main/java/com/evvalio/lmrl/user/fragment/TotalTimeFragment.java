/*
 * Shows a paged list from the injected TodayListPresenter over a chosen date range, with three
 * summary values above it. Every request goes through getTodayList with the shared page counter,
 * the fixed page size and the current start and end times, and the presenter answers through
 * getTodayListResult. Picking a range chains two date pickers and then triggers an automatic
 * refresh, which restarts at page one. Refresh, load-more, reload and the first lazy load all
 * issue the same kind of request.
 */
package com.evvalio.lmrl.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.TotalTimeAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.TodayListModle;
import com.evvalio.lmrl.user.presenter.TodayListPresenter;
import com.evvalio.lmrl.user.pview.ToDayListView;
import com.evvalio.lmrl.user.widget.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class TotalTimeFragment extends LazyLoadFragment implements ToDayListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_sel_day)
    TextView tv_sel_day;
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.tv_num3)
    TextView tv_num3;
    @Inject
    TodayListPresenter todayListPresenter;
    private TotalTimeAdapter mAdapter;
    private int page = 1;
    /**
     * Page size, and also the threshold that getTodayListResult uses to decide whether another
     * page may exist.
     */
    private static final int count = 20;
    private LinearLayoutManager linearLayoutManager;
    //开始时间
    private String startTime = "";
    //结束时间
    private String endTime = "";

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_total_time;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must be created and this fragment injected before attachView, because
        // todayListPresenter stays null until inject runs.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        todayListPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setPageState(PageState.LOADING);
        // Pull-to-refresh and srl.autoRefresh both land here, restarting from page one with the
        // current date range.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            todayListPresenter.getTodayList(page, count, startTime, endTime);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Paging advances before the request; a non-success result steps the counter back, so
            // the next load-more asks for the same page again.
            page = page + 1;
            todayListPresenter.getTodayList(page, count, startTime, endTime);
        });
        setReloadInterface(() -> {
            page = 1;
            todayListPresenter.getTodayList(page, count, startTime, endTime);
        });
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        mAdapter = new TotalTimeAdapter(getActivity());
        rcv.setAdapter(mAdapter);
    }

    @OnClick({R.id.ll_top})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_top) {
            showStartDatebottomSheet("");
        }
    }

    /**
     * Opens the start-date picker seeded with the given time. Choosing a date stores it as
     * startTime and at once opens the end-date picker, seeded with that start.
     */
    public void showStartDatebottomSheet(String time) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(), time, false, "请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String DateTime) {
                startTime = DateTime;
                showEndDatebottomSheet(startTime);
            }
        });
    }

    /**
     * Picking the end date shows the progress dialog, writes the range label and starts an
     * automatic refresh, whose listener reloads page one with the new range. getTodayListResult
     * hides the dialog again.
     */
    public void showEndDatebottomSheet(String time) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(), time, false, "请选择终止时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String DateTime) {
                showProgressDialog();
                endTime = DateTime;
                tv_sel_day.setText(startTime + " 至 " + endTime);
                srl.autoRefresh();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Sends the current page together with the start and end times, both of which are empty
        // strings until a range is picked.
        todayListPresenter.getTodayList(page, count, startTime, endTime);
    }

    @Override
    public void getTodayListResult(TodayListModle modle) {
        hideProgressDialog();
        srl.finishRefresh();
        // Code 1 is success; anything else stops the refresh or load-more spinner and steps a
        // load-more page back.
        if (modle.getCode() == 1) {
            // A full page means more may follow. With count 20, a response of 20 items keeps
            // load-more enabled, while 13 items, an empty list or a null list marks the end.
            if (modle.getData().getList() != null && modle.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Only a first-page response sets the three summary texts and replaces the adapter
            // contents, then scrolls back to the top. Later pages are appended.
            if (page == 1) {
                tv_num1.setText(modle.getData().getDays());
                tv_num2.setText(modle.getData().getSum_work_hour());
                tv_num3.setText(modle.getData().getSum_income());
                srl.finishRefresh();
                mAdapter.updateListView(modle.getData().getList(), false);
                moveToPosition(linearLayoutManager, rcv, 0);
            } else {
                srl.finishLoadMore();
                mAdapter.updateListView(modle.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page = page - 1;
                srl.finishLoadMore();
            }
        }
    }

    /**
     * Scrolls item n into view. If n is at or above the first visible item, or past the last one,
     * scrollToPosition is used. If n is on screen, the list scrolls by that child's top offset,
     * with the child index counted from the first visible item: with items 3 to 8 visible and n 5,
     * that is child 2.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the request tagged Constants.totalEditSarly triggers a
        // reload, and that reload restarts at page one.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.totalEditSarly) {
            srl.autoRefresh();
        }
    }

}
