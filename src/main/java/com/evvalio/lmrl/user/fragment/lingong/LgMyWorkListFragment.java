/*
 * Shows a paged list of work items for the list type given in the fragment's arguments, using
 * pull-to-refresh and load-more on a SmartRefreshLayout. Refresh and reload reset page to 1,
 * load-more advances it before the request, and getLgWorkListResult settles each response: it
 * updates the adapter, decides whether more pages may follow, and shows the empty state on a bad
 * first page. The fragment registers on EventBus in onCreate and unregisters in onDestroy, and a
 * CancelOrderEvent refreshes lists of type 1 or 2.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgMyWorkListAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.CancelOrderEvent;
import com.evvalio.lmrl.user.model.LgWorkListResult;
import com.evvalio.lmrl.user.presenter.LgWorkListPresenter;
import com.evvalio.lmrl.user.pview.LgWorkListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LgMyWorkListFragment extends LazyLoadFragment implements LgWorkListView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    @Inject
    LgWorkListPresenter workListPresenter;
    /**
     * page is 1-based; count is the page size sent with every request and also the threshold for
     * keeping load-more on.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Stays 1 when the arguments carry no type.
     */
    private int type = 1;
    private LgMyWorkListAdapter workListAdapter;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_dk_manager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        workListPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null here, and a non-empty type must be a decimal integer or
        // Integer.valueOf throws.
        String typeValue = getArguments().getString("type", "");
        if (!TextUtils.isEmpty(typeValue)) {
            type = Integer.valueOf(typeValue);
        }

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workListPresenter.getWorkList(page, count, type);
        });

        srl.setOnLoadMoreListener(refreshLayout -> {
            // page moves forward before the request, so a failed response has to step it back.
            page++;
            workListPresenter.getWorkList(page, count, type);
        });

        setReloadInterface(() -> {
            page = 1;
            workListPresenter.getWorkList(page, count, type);
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        workListAdapter = new LgMyWorkListAdapter(getActivity());
        rcv.setAdapter(workListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(CancelOrderEvent event) {
        // Other types ignore the event; autoRefresh runs the refresh listener above, so the list
        // reloads from page 1.
        if (type == 1 || type == 2) {
            srl.autoRefresh();
        }
    }

    @Override
    public void getLgWorkListResult(LgWorkListResult result) {
        // Stops the refresh animation before any branch; the finishRefresh calls on the first-page
        // paths below repeat it.
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData() == null) {
                if (page == 1) {
                    srl.finishRefresh();
                    setPageState(PageState.EMPTY);
                    return;
                } else {
                    srl.finishLoadMore();
                    return;
                }
            }
            // A full page means more may follow. With count 10, a page of 10 items keeps load-more
            // on, while 7 items or a null list marks the end.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                workListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                workListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // A failed first page shows the empty state. A failed later page keeps the loaded
            // items and steps the page back so the next load-more asks for it again.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // The first load uses the current page, which is 1 unless a refresh or load-more has
        // already run.
        workListPresenter.getWorkList(page, count, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate, so the bus stops delivering CancelOrderEvent to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
