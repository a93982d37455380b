/*
 * Searchable, paged company list. Every request goes through load(), which sends the trimmed
 * search text with the current page and a page size of 20. reload() resets page to 1 first and is
 * used by the keyboard search action, pull to refresh and the page reload hook. Load-more calls
 * load() directly. getCompanyListResult closes the refresh or load-more spinner, decides whether
 * more pages remain, hands the rows to CompanyListAdapter and advances page.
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
import com.evvalio.lmrl.user.adapter.CompanyListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.CompanyListResult;
import com.evvalio.lmrl.user.presenter.CompanyListPresneter;
import com.evvalio.lmrl.user.pview.CompanyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Picks a company (titled by the "title" extra), searchable by name; CompanyListAdapter returns
 * the pick as "companyId" and "realtitle" with RESULT_OK.
 */
public class CompanyListActivity extends BaseActivity implements CompanyListView {
    @Inject
    CompanyListPresneter companyListPresneter;

    private SmartRefreshLayout srl;
    private EditText etSearch;
    private CompanyListAdapter companyListAdapter;
    private int page = 1;
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_company_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_page_name)).setText(title == null ? "" : title);
        srl = findViewById(R.id.srl);
        etSearch = findViewById(R.id.et_search);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        companyListAdapter = new CompanyListAdapter(this);
        rcv.setAdapter(companyListAdapter);
        // Only the IME search action triggers a reload. Other editor actions return false, so the
        // default handling still runs.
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
        companyListPresneter.attachView(this);
        load();
    }

    private void reload() {
        page = 1;
        load();
    }

    private void load() {
        // The search text is read again on every call, load-more included.
        companyListPresneter.getCompanyList(etSearch.getText().toString().trim(), page, count);
    }

    @Override
    public void getCompanyListResult(CompanyListResult result) {
        // page is still the page just requested, so a value of 1 means this reply ends a search,
        // refresh or the first load.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        // A failed reply leaves page unchanged, so the next load-more repeats the same page.
        if (result.getCode() != 1) {
            return;
        }
        // Example: 20 rows keep load-more on. Fewer rows, or a null list, finish with no more
        // data.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows even when the list is null. Later pages append only a non-null
        // list.
        if (page == 1 || result.getData().getList() != null) {
            companyListAdapter.updateListView(result.getData().getList(), page != 1);
        }
        // Advanced only after a successful reply, ready for the next load-more.
        page++;
    }
}
