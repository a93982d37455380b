/*
 * Pages through stationed factories 20 at a time, filtered by the search text. The search key,
 * pull-to-refresh and the reload action all call reload, which resets page to 1. Load-more calls
 * load, which sends the trimmed text with the current page. The presenter answers in
 * getStationedFactoryList, which closes the matching animation, enables or ends load-more,
 * replaces or appends rows and moves page forward.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.StationedFactroyListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.StationedFactoryListResult;
import com.evvalio.lmrl.user.presenter.StationedFactoryListPresenter;
import com.evvalio.lmrl.user.pview.StationedFactoryListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 驻厂列表: stationed factories in pages of 20, searchable by the text in et_search.
 */
public class StationedFactoryListActivity extends BaseActivity implements StationedFactoryListView {
    @Inject
    StationedFactoryListPresenter stationedFactoryListPresenter;

    private SmartRefreshLayout srl;
    private EditText etSearch;
    private StationedFactroyListAdapter factoryAdapter;
    private int page = 1;
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stationed_factory_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("驻厂");
        srl = findViewById(R.id.srl);
        etSearch = findViewById(R.id.et_search);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        factoryAdapter = new StationedFactroyListAdapter(this);
        rcv.setAdapter(factoryAdapter);
        // Only the keyboard's search action restarts the list; returning true consumes it, and
        // other actions fall through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reload();
                return true;
            }
            return false;
        });
        srl.setOnRefreshListener(refreshLayout -> reload());
        srl.setOnLoadMoreListener(refreshLayout -> load());
        setReloadInterface(this::reload);
        setPageState(PageState.LOADING);
        // Attached before the first load, so the answer has a view to reach.
        stationedFactoryListPresenter.attachView(this);
        load();
    }

    private void reload() {
        page = 1;
        load();
    }

    private void load() {
        // The box is read on every call, so a load-more after editing the text without searching
        // fetches the next page under the new text.
        stationedFactoryListPresenter.getStationedFactoryList(etSearch.getText().toString().trim(), page, count);
    }

    @Override
    public void getStationedFactoryList(StationedFactoryListResult result) {
        // page is still the number just requested; 1 means a refresh or the first load.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() != 1) {
            return;
        }
        // With count 20, a reply of exactly 20 rows keeps load-more on, while 7 rows or a null
        // list ends it.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // page != 1 makes the adapter append; page 1 replaces the rows, even with a null list.
        if (page == 1 || result.getData().getList() != null) {
            factoryAdapter.updateListView(result.getData().getList(), page != 1);
        }
        page++;
    }
}
