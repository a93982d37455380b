/*
 * Pages through the user's complaints in a pull-to-refresh layout. The page field is shared by the
 * refresh, load-more and reload paths: reload() resets it to 1, load-more requests the current
 * value, and each successful result advances it, so a failed request is retried with the same
 * page. getAppealResult stops the refresh or load-more indicator according to the page that was
 * asked for, and either replaces or appends rows.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.OcComplaintListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.OcComplaintListResult;
import com.evvalio.lmrl.user.presenter.AppealListPresenter;
import com.evvalio.lmrl.user.pview.AppealListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 申述列表: the user's complaints in pages of 20; a row opens UserAppealDetailActivity, and the
 * list reloads when that screen reports the complaint dealt with.
 */
public class UserAppealListActivity extends BaseActivity implements AppealListView {
    @Inject
    AppealListPresenter appealListPresenter;

    private SmartRefreshLayout srl;
    private OcComplaintListAdapter complaintListAdapter;
    private int page = 1;
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_appeal_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("投诉消息");
        srl = findViewById(R.id.srl);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        complaintListAdapter = new OcComplaintListAdapter(this);
        rcv.setAdapter(complaintListAdapter);
        srl.setOnRefreshListener(refreshLayout -> reload());
        // Load-more does not touch page; it relies on getAppealResult having already moved page
        // past the last one shown.
        srl.setOnLoadMoreListener(refreshLayout -> appealListPresenter.getAppealList(page, count));
        setReloadInterface(this::reload);
        setPageState(PageState.LOADING);
        appealListPresenter.attachView(this);
        appealListPresenter.getAppealList(page, count);
    }

    private void reload() {
        page = 1;
        appealListPresenter.getAppealList(page, count);
    }

    @Override
    public void getAppealResult(OcComplaintListResult result) {
        // Page 1 came from a refresh or the first load, and later pages came from load-more, so
        // the matching indicator is stopped.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() != 1) {
            return;
        }
        // A full page means more may follow: for example, 20 rows keep load-more enabled, while 7
        // rows or a null list mark the end.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // Page 1 always goes to the adapter with append false, so it replaces the rows; a later
        // page is appended only when its list is present.
        if (page == 1 || result.getData().getList() != null) {
            complaintListAdapter.updateListView(result.getData().getList(), page != 1);
        }
        page++;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == Constants.ocDealOkCode) {
            reload();
        }
    }
}
