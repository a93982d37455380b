/*
 * Shows the user's registration records as a paged list, backed by ApplyListPresenter. onCreate
 * attaches the presenter and requests page 1. Pull-to-refresh and the reload hook reset page to 1,
 * while load-more requests the current page. Every reply arrives in getApplyListResult, which
 * replaces the adapter's list for page 1 and appends to it otherwise. page advances only on a
 * successful reply, so it always names the next page to fetch.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.RegisterListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.ApplyListResult;
import com.evvalio.lmrl.user.presenter.ApplyListPresenter;
import com.evvalio.lmrl.user.pview.ApplyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 报名记录页面：Registered record
 */

public class RegisteredListActivity extends BaseActivity implements ApplyListView {

    @Inject
    ApplyListPresenter applyListPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private RegisterListAdapter registerListAdapter;
    /**
     * Next page to request; it starts at 1 and goes up by one after each successful reply.
     */
    private int page = 1;
    /**
     * Page size; a reply with fewer items than this is taken as the last page.
     */
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_register_list);
        // Injection has to come before the presenter is used on the following lines.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("报名记录");
        setPageState(PageState.LOADING);
        applyListPresenter.attachView(this);
        applyListPresenter.getApplyList(page, count);
    }

    @Override
    protected void onDestroy() {
        applyListPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcv.setLayoutManager(linearLayoutManager);
        registerListAdapter = new RegisterListAdapter(this);
        rcv.setAdapter(registerListAdapter);
        // A refresh restarts from page 1, so its reply replaces the list instead of appending to
        // it.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            applyListPresenter.getApplyList(page, count);
        });

        // Load-more sends page as it stands, which the last successful reply has already advanced.
        srl.setOnLoadMoreListener(refreshLayout -> applyListPresenter.getApplyList(page, count));
        setReloadInterface(() -> {
            page = 1;
            applyListPresenter.getApplyList(page, count);
        });
    }

    @Override
    public void getApplyListResult(ApplyListResult applyListResult) {

        srl.finishRefresh();
        if (applyListResult.getCode() == 1) {
            // A full page keeps load-more on, and anything shorter or null marks the end; for
            // example, 20 items enable it and 7 items finish it.
            if (applyListResult.getData().getList() != null && applyListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // page is still the page just requested here, because the increment comes after this
            // branch.
            if (page == 1) {
                srl.finishRefresh();
                registerListAdapter.updateListView(applyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                // Passing true appends the new items to the ones already shown.
                registerListAdapter.updateListView(applyListResult.getData().getList(), true);
            }
            page++;
        } else {
            // On a failed reply page is not advanced, so the next load-more asks for the same page
            // again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }

    }
}
