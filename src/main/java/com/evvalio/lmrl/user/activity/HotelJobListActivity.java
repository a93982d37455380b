/*
 * Shows the hotel job list one page at a time. onCreate sets up the list, the refresh and
 * load-more gestures, the time filter and the reload button, and each of these asks through
 * getList using the shared page counter and filter fields. The presenter answers in
 * getHotelSelListResult, which ends whichever gesture is running, replaces or appends rows, and
 * moves page forward only after a good reply. Any path that starts again from the top first sets
 * page to 1, because the reply handler uses page to tell a refresh from a load-more. The presenter
 * is attached in onCreate and detached in onDestroy.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.HotelSelListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.HotelSelKindResult;
import com.evvalio.lmrl.user.model.HotelSelListResult;
import com.evvalio.lmrl.user.pop.HotelTab2PopWindow;
import com.evvalio.lmrl.user.presenter.HotelSelListPresenter;
import com.evvalio.lmrl.user.pview.HotelSelListView;
import com.evvalio.lmrl.user.widget.HotelSelTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 酒店岗位: the hotel job list in pages of 20, under the three-tab filter bar, with pull to refresh
 * and load more.
 */
public class HotelJobListActivity extends BaseActivity implements HotelSelListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tab_view)
    HotelSelTopView tabView;

    @Inject
    HotelSelListPresenter selListPresenter;

    private HotelSelListAdapter hotelSelListAdapter;
    /**
     * Number of the next page to ask for. It starts at 1, is set back to 1 by refresh, a filter
     * change and reload, and goes up by one after each good reply.
     */
    private int page = 1;
    /**
     * Page size. A reply with fewer rows than this is taken as the last page.
     */
    private static final int count = 20;
    /**
     * Filters sent with every page; 0 and empty strings mean none chosen. keyword carries the date
     * picked under 时间, sent as the server's time.
     */
    private int typeId = 0;
    private String keyword = "";
    private int sort = 0;
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_hotel_job_list);
        // Injection has to come before attachView, because selListPresenter is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        selListPresenter.attachView(this);
        tv_page_name.setText("酒店岗位");

        rcv.setLayoutManager(new LinearLayoutManager(this));
        hotelSelListAdapter = new HotelSelListAdapter(this);
        rcv.setAdapter(hotelSelListAdapter);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        // Load more leaves page as it is, so it asks for the page after the last one received.
        srl.setOnLoadMoreListener(refreshLayout -> getList());
        tabView.setOnFilterViewClickListener(new HotelSelTopView.OnFilterViewClickListener() {
            // 类型 and 筛选 need the kind list, which HotelSelKindResult does not carry.
            @Override
            public void tab1Click() {
            }

            @Override
            public void tab2Click() {
                // The pop-up is given the date chosen now. A new choice becomes keyword, renames
                // the tab (back to 时间 when empty) and reloads from page 1.
                HotelTab2PopWindow pop = new HotelTab2PopWindow(HotelJobListActivity.this, keyword);
                pop.setOnSelTimeClickListener(selTime -> {
                    keyword = selTime;
                    tabView.setTab2Text(selTime.isEmpty() ? "时间" : selTime);
                    page = 1;
                    getList();
                });
                pop.setOnDismissListener(() -> tabView.closeAll(2));
                pop.showAsDropDown(tabView);
            }

            @Override
            public void tab3Click() {
            }
        });
        setReloadInterface(() -> {
            page = 1;
            getList();
        });
        // Only the first load shows the full-page loading state.
        setPageState(PageState.LOADING);
        getList();
    }

    private void getList() {
        selListPresenter.getHotelSelList(page, count, typeId, keyword, sort, startTime, endTime);
    }

    @Override
    public void getHotelSelListResult(HotelSelListResult result) {
        // page still holds the number just asked for, so it decides which gesture to end: page 1
        // ends a refresh, any other page ends a load-more.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        // A failed reply returns before page++, so the next load-more asks for the same page
        // again.
        if (result.getCode() != 1 || result.getData() == null) {
            showMessage(result.getMsg());
            return;
        }
        // A full page of 20 keeps load more on. 19 rows, an empty list or a null list marks the
        // end.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows; later pages append, and only a success advances the page.
        if (page == 1) {
            hotelSelListAdapter.updateListView(result.getData().getList(), false);
        } else if (result.getData().getList() != null) {
            hotelSelListAdapter.updateListView(result.getData().getList(), true);
        }
        page++;
    }

    /** This screen asks for no kind list, so nothing arrives here. */
    @Override
    public void getHotelKindList(HotelSelKindResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        selListPresenter.detachView();
    }
}
