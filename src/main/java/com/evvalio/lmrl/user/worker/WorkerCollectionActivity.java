/*
 * Paged collection list, loaded through WorkerCollectionPresenter into a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh, the reload hook and the first load all fetch page 1,
 * load-more fetches the current page, and getWorkerCollectionResult advances page after every
 * successful answer. A row is removed when collectionResult reports success or when a
 * CollectionEvent arrives, using the position remembered in clickPos. A list that becomes empty
 * starts a fresh refresh.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.CollectionEvent;
import com.evvalio.lmrl.user.fragment.mian.adapter.WorkerCollectionAdapter;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.worker.p.WorkerCollectionPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerCollectionView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerCollectionActivity extends BaseActivity implements WorkerCollectionView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private WorkerCollectionAdapter homeCollectionAdapter;
    @Inject
    WorkerCollectionPresenter workerCollectionPresenter;
    private int page = 1;
    /**
     * Page size, and also the threshold used to decide whether another page may exist.
     */
    private int count = 20;
    /**
     * Row position of the last tapped item, or -1 when there is none; reset after each removal so
     * that one tap cannot remove two rows.
     */
    private int clickPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_dk_manager);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        workerCollectionPresenter.attachView(this);
        tv_page_name.setText("我的收藏");
        srl.setOnRefreshListener((refreshLayout -> {
            page = 1;
            workerCollectionPresenter.getWorkerCollectionList(page, count);
        }));
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is not changed here, because getWorkerCollectionResult already moved it past
            // the last loaded page.
            workerCollectionPresenter.getWorkerCollectionList(page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            workerCollectionPresenter.getWorkerCollectionList(page, count);
        });
        //初始化收藏列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        homeCollectionAdapter = new WorkerCollectionAdapter(this);
        rcv.setAdapter(homeCollectionAdapter);
        homeCollectionAdapter.setOnCollectionClickListener(new WorkerCollectionAdapter.OnCollectionClickListener() {
            @Override
            public void onClick(int orderId, int pos) {
                clickPos = pos;
                showProgressDialog();
                workerCollectionPresenter.toCollrction(orderId);
            }

            @Override
            public void onDetailClick(int pos) {
                // Only remembers the row, so that a CollectionEvent received later can remove it.
                clickPos = pos;
            }
        });
        workerCollectionPresenter.getWorkerCollectionList(page, count);
    }

    @Override
    public void collectionResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("取消成功");
            // Once the list is empty, autoRefresh runs the refresh listener, which resets page to
            // 1 and reloads.
            homeCollectionAdapter.removePos(clickPos);
            clickPos = -1;
            if (homeCollectionAdapter.dataBeanList.size() == 0) {
                srl.autoRefresh();
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectionEvent(CollectionEvent collectionEvent) {
        if (clickPos != -1) {
            homeCollectionAdapter.removePos(clickPos);
            clickPos = -1;
            if (homeCollectionAdapter.dataBeanList.size() == 0) {
                srl.autoRefresh();
            }
        }
    }

    @Override
    public void getWorkerCollectionResult(LgHomeNewResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            // A full page keeps load-more on. With count 20, an answer with 20 items enables it,
            // and one with 7 items marks that there is no more data.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // page is 1 only on the first fetch after a refresh, so page 1 replaces the adapter
            // data and later pages append. Example: after a refresh, page 1 loads and page becomes
            // 2; load-more then fetches page 2 and page becomes 3.
            if (page == 1) {
                srl.finishRefresh();
                page++;
                homeCollectionAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                page++;
                homeCollectionAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // A failed or data-less answer on page 1 shows the empty state; on a later page it
            // only stops the load-more spinner, and page stays where it was.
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
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
