/*
 * Shows a paged list of worker cards for the city id that SPUtils holds under lg_city_id. In
 * onCreate, Dagger fills workerPresenter, which then attaches this view. First load,
 * pull-to-refresh, the reload hook and clikTable each reset page to 1 before getList, while
 * load-more keeps the current page. Replies come back through getLgHomeWorkerResult, the only
 * place that moves page forward.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgHomeWorkerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeWorkerResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.LgHomeWorkerPresenter;
import com.evvalio.lmrl.user.pview.LgHomeWorkerView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 找工人 tab of the gig main screen: the workers' cards of the chosen city, paged.
 */
public class FindWorkerFragment extends LazyLoadFragment implements LgHomeWorkerView {

    @Inject
    LgHomeWorkerPresenter workerPresenter;

    private SmartRefreshLayout srl;
    private LgHomeWorkerAdapter homeWorkerAdapter;
    /**
     * Re-read from SPUtils on every request, so a city changed elsewhere takes effect at the next
     * load; 0 is used when nothing is stored.
     */
    private int cityID;
    private int page = 1;
    /**
     * Page size sent to the server, and also the test for a full page: a reply with fewer items,
     * e.g. 7, ends load-more.
     */
    private static final int count = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must exist before inject, and inject must come before attachView,
        // or workerPresenter is still null.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerPresenter.attachView(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_find_worker;
    }

    @Override
    protected void initView() {
        srl = mView.findViewById(R.id.srl);
        RecyclerView rcv = mView.findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeWorkerAdapter = new LgHomeWorkerAdapter(getActivity());
        rcv.setAdapter(homeWorkerAdapter);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> getList());
        setReloadInterface(() -> {
            page = 1;
            getList();
        });
    }

    @Override
    protected void lazyLoad() {
        setPageState(PageState.LOADING);
        page = 1;
        getList();
    }

    /**
     * Called when the tab is selected again: reloads from page 1, for the city chosen meanwhile.
     */
    public void clikTable() {
        // srl is assigned in initView, so null means the view was never built and there is no list
        // to reload yet.
        if (srl != null) {
            page = 1;
            getList();
        }
    }

    private void getList() {
        cityID = (int) SPUtils.get("lg_city_id", 0);
        // Only city, page and size vary between calls; the other three arguments are always 0 and
        // empty strings.
        workerPresenter.getLgHomeWorkerList(cityID, 0, "", "", page, count);
    }

    /**
     * Page 1 replaces the list and later pages append; a short page ends load-more, and a failed
     * load-more retries the same page.
     */
    @Override
    public void getLgHomeWorkerResult(LgHomeWorkerResult result) {
        // Tested before page is advanced below, so it tells which spinner started the request:
        // page 1 means refresh or first load.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() == 1 && result.getData() != null) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            homeWorkerAdapter.updateListView(result.getData().getList(), page != 1);
            page++;
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getSelCateResult(SelCateResult result) {
    }

    @Override
    public void getMenuIconsResult(LgHomeMenuResult result) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        workerPresenter.detachView();
    }
}
