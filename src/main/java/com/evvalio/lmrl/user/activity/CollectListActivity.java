/*
 * Paged list screen driven by CollectlyListPresenter. onCreate wires the refresh, load-more,
 * reload and row-cancel callbacks, then attaches the view and asks for page 1. The page field is
 * the next page to request and is shared by all three loaders; getCollectListResult reads it and
 * then advances it. A cancel stores the row index in cancelIndex, and cancelCollect uses that
 * index to drop the row when the reply arrives.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.CollectListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.CollectListResult;
import com.evvalio.lmrl.user.presenter.CollectlyListPresenter;
import com.evvalio.lmrl.user.pview.CollectListView;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 我的收藏: the worker's collected jobs in pages of 20; a row's collect button cancels that
 * collection and removes the row once the server agrees.
 */
public class CollectListActivity extends BaseActivity implements CollectListView {
    @Inject
    CollectlyListPresenter collectlyListPresenter;

    private SmartRefreshLayout srl;
    private CollectListAdapter collectListAdapter;
    /**
     * Next page to ask for. Refresh and reload reset it to 1, and it advances only after a reply
     * with code 1.
     */
    private int page = 1;
    /**
     * Page size. A reply with at least this many rows keeps load-more enabled.
     */
    private static final int count = 20;
    /** Row whose cancel is waiting for the server, -1 when none. */
    private int cancelIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_collect_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("我的收藏");
        srl = findViewById(R.id.srl);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        collectListAdapter = new CollectListAdapter(this);
        rcv.setAdapter(collectListAdapter);
        // Only one cancel is tracked at a time. A second tap before the reply arrives overwrites
        // cancelIndex.
        collectListAdapter.setOnCancelActionListener(position -> {
            cancelIndex = position;
            showProgressDialog();
            collectlyListPresenter.cancelCollect(collectListAdapter.getDataBeanList().get(position).getId());
        });
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            collectlyListPresenter.getCollectList(page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> collectlyListPresenter.getCollectList(page, count));
        setReloadInterface(() -> {
            page = 1;
            collectlyListPresenter.getCollectList(page, count);
        });
        setPageState(PageState.LOADING);
        // The view is attached just before the first request and after every listener is in place.
        collectlyListPresenter.attachView(this);
        collectlyListPresenter.getCollectList(page, count);
    }

    @Override
    public void getCollectListResult(CollectListResult result) {
        // page still holds the page just requested, so a value of 1 means this reply ends a
        // refresh or the first load.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        // On failure page is not advanced, so the next load-more asks for the same page again.
        if (result.getCode() != 1) {
            return;
        }
        // Example: 20 rows keep load-more on. Seven rows, an empty list or a null list all mark
        // the end of the data.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // On page 1 even a null list goes to updateListView with append false. On later pages a
        // null list is skipped.
        if (page == 1 || result.getData().getList() != null) {
            collectListAdapter.updateListView(result.getData().getList(), page != 1);
        }
        page++;
    }

    @Override
    public void cancelCollect(BaseResult result) {
        hideProgressDialog();
        // The bounds check drops a reply whose stored index no longer fits the current list.
        if (result.getCode() == 1 && cancelIndex >= 0 && cancelIndex < collectListAdapter.getDataBeanList().size()) {
            collectListAdapter.getDataBeanList().remove(cancelIndex);
            collectListAdapter.notifyDataSetChanged();
        } else if (result.getCode() != 1) {
            // Success with an out-of-range index stays silent. Only a failure shows the server's
            // message.
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
        // Reset on every reply, so a stale index is never reused.
        cancelIndex = -1;
    }
}
