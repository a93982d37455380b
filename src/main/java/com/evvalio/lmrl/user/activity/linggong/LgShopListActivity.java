/*
 * Shows a paged list of shops for the location saved in shared preferences. Pages of 10 are
 * requested from LgShopPresenter on first load, pull-to-refresh, load-more and the base class's
 * reload hook. Each result arrives in getShopListResult, which fills the adapter and advances
 * page. A full page leaves load-more enabled, and a shorter one marks the end of the data.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgShopListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.LgShopListResult;
import com.evvalio.lmrl.user.presenter.LgShopPresenter;
import com.evvalio.lmrl.user.pview.LgShopListView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

public class LgShopListActivity extends BaseActivity implements LgShopListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @Inject
    LgShopPresenter shopPresenter;
    private LgShopListAdapter homeAdapter;
    /**
     * Next page to request: 1 means replace the list, any larger value means append. It advances
     * only after a successful response.
     */
    private int page = 1;
    /**
     * Page size; a response with at least this many items suggests more may follow.
     */
    private int count = 10;
    private String longitude, latitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        shopPresenter.attachView(this);
        tv_page_name.setText("零工门店");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        homeAdapter = new LgShopListAdapter(this);
        rcv.setAdapter(homeAdapter);
        // Read once here, so every later refresh or load-more uses the same coordinates; the
        // default when nothing is stored is an empty string.
        longitude = (String) SPUtils.get("longitude", "");
        latitude = (String) SPUtils.get("latitude", "");
        // Refresh starts again from page 1 so the response replaces the list instead of appending.
        srl.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            page = 1;
            shopPresenter.getShopListResult(page, count, longitude, latitude);
        });
        // Load-more uses page as it is, since the last success already moved it to the next page.
        srl.setOnLoadMoreListener(refreshLayout -> shopPresenter.getShopListResult(page, count, longitude, latitude));
        setReloadInterface(() -> {
            page = 1;
            shopPresenter.getShopListResult(page, count, longitude, latitude);
        });
        shopPresenter.getShopListResult(page, count, longitude, latitude);
    }

    /**
     * Worked example: the first load returns 10 shops, so load-more stays on, the list is replaced
     * and page becomes 2. Load-more then returns 4 shops, so no more data is signalled, they are
     * appended and page becomes 3. On a failure page is kept, so a retry asks for the same page,
     * and the server message is shown.
     */
    @Override
    public void getShopListResult(LgShopListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                homeAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeAdapter.updateListView(result.getData().getList(), true);
            }
            page++;
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches from the presenter when the activity is destroyed.
        shopPresenter.detachView();
    }
}
