/*
 * Lists gig jobs filtered to one home-menu kind, reusing the home-list presenter and adapter.
 * onCreate reads the city, kind and title from the intent and the stored coordinates, then
 * requests page 1. Pull-to-refresh and the reload hook reset page to 1, while load-more requests
 * whatever page is current. getLgHomeResult is the only place that advances page, so every request
 * and its response share that one counter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgHomeAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.LgHomePresenter;
import com.evvalio.lmrl.user.pview.LgHomeView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * The gig jobs of one home-menu kind: extras "cityID", "kinds" (the kind id) and "title".
 * Queries like the home list with that kind as the selected category.
 */
public class LgMenuKindsActivity extends BaseActivity implements LgHomeView {

    @Inject
    LgHomePresenter lgHomePresenter;

    private SmartRefreshLayout srl;
    private LgHomeAdapter homeAdapter;
    /**
     * 0 when the intent carries no "cityID".
     */
    private int cityID;
    /**
     * The kind id as text: extra 12 becomes "12", and a missing extra becomes "0".
     */
    private String selCateId;
    /**
     * Both coordinates are read from SPUtils and fall back to the given default when nothing was
     * saved.
     */
    private String longitude;
    private String latitude;
    /**
     * Next page to request, 1-based.
     */
    private int page = 1;
    /**
     * Page size; a response with fewer rows marks the end of the list.
     */
    private int count = 10;
    /**
     * 1 工种, as the home list uses for a category query.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        lgHomePresenter.attachView(this);

        cityID = getIntent().getIntExtra("cityID", 0);
        selCateId = getIntent().getIntExtra("kinds", 0) + "";
        ((TextView) findViewById(R.id.tv_page_name)).setText(getIntent().getStringExtra("title"));
        longitude = (String) SPUtils.get("longitude", "");
        latitude = (String) SPUtils.get("latitude", "");

        srl = findViewById(R.id.srl);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        homeAdapter = new LgHomeAdapter(this);
        rcv.setAdapter(homeAdapter);

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> getList());
        setReloadInterface(() -> {
            page = 1;
            getList();
        });
        // Page state starts as LOADING; the only change made here is to EMPTY, when page 1 fails.
        setPageState(PageState.LOADING);
        getList();
    }

    private void getList() {
        lgHomePresenter.getLgHomeList(cityID, type, longitude, latitude, "", selCateId, page, count);
    }

    /**
     * Page 1 replaces the rows, later pages are appended; a short page ends load-more and an
     * error on page 1 shows the empty page.
     */
    @Override
    public void getLgHomeResult(LgHomeResult result) {
        // The spinner is stopped according to which page was asked for, before the result is
        // checked, so it stops on failure too.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() == 1 && result.getData() != null) {
            // Example with count 10: 10 rows keep load-more on and page goes to 2; 4 rows show
            // no-more-data.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            homeAdapter.updateListView(result.getData().getList(), page != 1);
            // Page advances only on success, so a failed load-more asks for the same page next
            // time.
            page++;
        } else if (page == 1) {
            setPageState(PageState.EMPTY);
        }
    }

    @Override
    public void getSelCateResult(SelCateResult result) {
    }

    @Override
    public void getCityByCodeResult(CityCodeModle result) {
    }

    @Override
    public void getMenuIconsResult(LgHomeMenuResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy; the presenter holds this view until then.
        lgHomePresenter.detachView();
    }
}
