/*
 * Shows one paged list for the type passed in its arguments, inside a SmartRefreshLayout around a
 * RecyclerView. Pull-to-refresh, the reload callback and lazyLoad ask GongDanPresenter for a page
 * of count items. The presenter answers through getGongDan, which replaces or appends rows
 * depending on page. The fields page, count and type are shared by all these paths, and
 * GongDanListFragment or a CancelOrderEvent can force a refresh through getRefreshData.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.GongdanAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.CancelOrderEvent;
import com.evvalio.lmrl.user.model.GongDanListResult;
import com.evvalio.lmrl.user.presenter.GongDanPresenter;
import com.evvalio.lmrl.user.pview.GongDanView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 工单 - 按类型分页列表
 */
public class GongDanSubFragment extends LazyLoadFragment implements GongDanView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    private GongdanAdapter gongdanAdapter;
    private int page = 1, count = 10, type = 1;

    @Inject
    GongDanPresenter gongDanPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        // attachView comes after injection because gongDanPresenter is null until the activity
        // component fills it; attaching lets the presenter deliver results to getGongDan.
        gongDanPresenter.attachView(this);
    }

    /**
     * Triggers the layout's refresh, which runs the refresh listener set in initView and so
     * reloads page 1. srl is null before views are bound and after unbind, and then the call does
     * nothing.
     */
    public void getRefreshData() {
        if (srl != null) {
            srl.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        // An empty or missing value leaves type at 1, while a non-numeric one makes
        // Integer.valueOf throw NumberFormatException; for example "3" gives type 3.
        String typeVlue = getArguments().getString("type", "");
        if (!TextUtils.isEmpty(typeVlue)) {
            type = Integer.valueOf(typeVlue);
        }

        srl.setOnRefreshListener(refreshLayout -> {
            // Resetting page to 1 makes getGongDan treat the reply as a first page and replace the
            // list.
            page = 1;
            gongDanPresenter.getGongDanList(page, count, type);
        });

        srl.setOnLoadMoreListener(refreshLayout -> {
            // page goes up before the request is sent; a failed load-more response rolls it
            // back in getGongDan.
            page++;
            gongDanPresenter.getGongDanList(page, count, type);
        });


        // The reload callback handed to the base class restarts from page 1 in the same way.
        setReloadInterface(() -> {
            page = 1;
            gongDanPresenter.getGongDanList(page, count, type);
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        gongdanAdapter = new GongdanAdapter(getActivity(), type);
        rcv.setAdapter(gongdanAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(CancelOrderEvent event) {
        if (getActivity() == null) {
            return;
        }
        // Only the page with type 1 reacts to a cancelled order.
        if (type == 1) {
            getRefreshData();
        }

    }

    @Override
    public void getGongDan(GongDanListResult gongDanListResult) {
        srl.finishRefresh();
        if (gongDanListResult.getCode() == 1 && gongDanListResult.getData() != null) {
            // A short page marks the end: with count 10, a reply of 7 items or no list stops
            // further load-more, while a full page of 10 enables it.
            if (gongDanListResult.getData().getList() == null || gongDanListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }

            // page is already incremented before a load-more request, so any value above 1 marks a
            // load-more reply and the adapter gets true; page 1 passes false.
            if (page == 1) {
                srl.finishRefresh();
                gongdanAdapter.updateListView(gongDanListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                gongdanAdapter.updateListView(gongDanListResult.getData().getList(), true);
            }
        } else {
            // The empty state and message only apply to a failed first page; a failed load-more
            // ends the loading spinner and steps page back so the same page is requested again.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
                showMessage(gongDanListResult.getMsg());
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Requests whatever page holds, which is 1 unless a load-more has already moved it.
        gongDanPresenter.getGongDanList(page, count, type);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_dk_manager;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
