/*
 * Shows the user's recommendation list in pages of 20, with pull-to-refresh and load-more.
 * initData sets up the list and adapter, injects the presenter, attaches this view and requests
 * page 1. The presenter answers through getRecommendList, which fills or appends to the adapter
 * and advances page. The page field is shared by the refresh, load-more and result paths, and the
 * presenter is detached in onDestroy.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.MyRecommendListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.MyRecResult;
import com.evvalio.lmrl.user.presenter.MyRecommendPresenter;
import com.evvalio.lmrl.user.pview.MyRecommendView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 我的推荐列表
 */
public class MyRecommendListActivity extends BaseActivity implements MyRecommendView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Next page to request, starting at 1. It advances only after a successful response.
     */
    private int page = 1;
    /**
     * Page size. A response with fewer items than this is treated as the last page.
     */
    private int count = 20;

    @Inject
    MyRecommendPresenter recommendPresenter;
    private MyRecommendListAdapter recommendListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_recommend);
        setPageState(PageState.EMPTY);
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(refreshLayout -> {
            // Refresh resets to page 1 so the result replaces the list rather than appending to
            // it.
            page = 1;
            recommendPresenter.getRecommendList(page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Load-more reuses the current page, which already points one past the last page
            // loaded.
            recommendPresenter.getRecommendList(page, count);
        });
    }

    @Override
    protected void initData() {
        tv_page_name.setText("我的分享");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recommendListAdapter = new MyRecommendListAdapter(this);
        recyclerView.setAdapter(recommendListAdapter);
        // The presenter is injected here, so it must happen before the presenter is used on the
        // next two lines.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        recommendPresenter.attachView(this);
        recommendPresenter.getRecommendList(page, count);
    }

    @Override
    public void getRecommendList(MyRecResult myRecResult) {
        srl.finishRefresh();
        if (myRecResult.getCode() == 1 && myRecResult.getData() != null) {
            // Example with count 20: a reply of 13 items, or a null list, stops further load-more,
            // while exactly 20 items keeps it enabled.
            if (myRecResult.getData().getList() == null || myRecResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // page still holds the number just requested. A value of 1 means this result replaces
            // the list (append flag false), and any larger value appends.
            if (page == 1) {
                srl.finishRefresh();
                recommendListAdapter.updateListView(myRecResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                recommendListAdapter.updateListView(myRecResult.getData().getList(), true);
            }
            // Advances only on success. For example, after page 1 succeeds, the next load-more
            // asks for page 2.
            page++;
        } else {
            // On failure page is unchanged, so the next load-more retries the same page. A failed
            // first page switches to the EMPTY state.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                srl.finishLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter it was attached to in initData.
        recommendPresenter.detachView();
    }
}
