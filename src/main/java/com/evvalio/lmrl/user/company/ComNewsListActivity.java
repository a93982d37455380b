/*
 * Shows a paged news list that the injected presenter fetches ten items at a time. Paging can be
 * driven by pull-to-refresh, by load-more, or by the reload action on the error page. Each trigger
 * sets page and then calls getComNewsList(page, count, key). The presenter answers through
 * getComNewsListResult, which reads the same page field to decide whether to replace or append
 * items and which spinner to stop. Injection and attachView run before the first request, so the
 * presenter has this activity to call back.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.ComNewsListAdapter;
import com.evvalio.lmrl.user.company.p.ComNewsListPresenter;
import com.evvalio.lmrl.user.company.v.ComNewsListView;
import com.evvalio.lmrl.user.model.ComNewsListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ComNewsListActivity extends BaseActivity implements ComNewsListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    @Inject
    ComNewsListPresenter comNewsListPresenter;

    /**
     * Current page, starting at 1, shared between the listeners and the result handler. It must
     * still hold the requested page when the result arrives.
     */
    private int page = 1;
    /**
     * Page size sent with every request. The full-page check in the result handler uses the
     * literal 10, which matches it.
     */
    private final static int count = 10;
    private ComNewsListAdapter newsListAdapter;

    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_news_list);

        BaseApplication.getInstance().getActivityComponent().inject(this);
        comNewsListPresenter.attachView(this);
        tv_page_name.setText("零工资讯");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcv.setLayoutManager(layoutManager);
        newsListAdapter = new ComNewsListAdapter(this);
        rcv.setAdapter(newsListAdapter);
        // Refresh restarts at page 1, so its result replaces the list instead of appending.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            comNewsListPresenter.getComNewsList(page, count, key);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // If the request fails, the result handler steps page back, so the next load-more asks
            // for this page again.
            page++;
            comNewsListPresenter.getComNewsList(page, count, key);
        });
        // Reload behaves like a refresh but first shows the loading state.
        setReloadInterface(() -> {
            page = 1;
            setPageState(PageState.LOADING);
            comNewsListPresenter.getComNewsList(page, count, key);
        });
        setPageState(PageState.LOADING);
        comNewsListPresenter.getComNewsList(page, count, key);
    }

    @Override
    public void getComNewsListResult(ComNewsListResult newsListResult) {
        hideProgressDialog();
        srl.finishRefresh();
        if (newsListResult.getCode() == 1) {
            // A result with at least ten items may have more behind it, so load-more stays
            // enabled. A null or shorter list ends paging: for example, 7 items on page 3 shows
            // the no-more-data footer.
            if (newsListResult.getData().getList() != null && newsListResult.getData().getList().size() >= 10) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's items (append flag false). Later pages pass true to
            // add their items after the existing ones.
            if (page == 1) {
                srl.finishRefresh();
                newsListAdapter.updateListView(newsListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                newsListAdapter.updateListView(newsListResult.getData().getList(), true);
            }
        } else {
            // On a non-1 code the list is left unchanged; the refresh or load-more spinner is
            // stopped, and a failed load-more steps page back.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
