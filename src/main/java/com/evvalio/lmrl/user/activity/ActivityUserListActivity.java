/*
 * Paged list of activities filtered by the stored city and area codes. Pull-to-refresh and the
 * reload callback reset page to 1, load-more requests the current page, and each request asks the
 * presenter for count items. getActivityUserList replaces the adapter's list on page 1, appends on
 * later pages, and then advances page. Whether load-more stays enabled depends on whether a full
 * page came back.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.ActivityUserListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.ActivityUserListResult;
import com.evvalio.lmrl.user.presenter.ActivityUserListPresneter;
import com.evvalio.lmrl.user.pview.ActivityUserListView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ActivityUserListActivity extends BaseActivity implements ActivityUserListView {
    @Inject
    ActivityUserListPresneter activityUserListPresneter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private ActivityUserListAdapter userListAdapter;

    /**
     * Next page to request. It only moves forward after a successful result, so a failed load-more
     * retries the same page.
     */
    private int page = 1;
    private int count = 20;

    String cityCode;//市级代码
    String areaCode;//区代码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_activity_user_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        activityUserListPresneter.attachView(this);

        tv_page_name.setText("活动列表");

        // The string defaults are used when no codes have been stored yet.
        cityCode = (String) SPUtils.get("com_cityCode", "244");
        areaCode = (String) SPUtils.get("com_areaCode", "7048");

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            activityUserListPresneter.getActivityUserList(cityCode, areaCode, page, count);
        });

        // Load-more sends page unchanged, because page was already advanced past the last loaded
        // page when that result arrived.
        srl.setOnLoadMoreListener(refreshLayout -> activityUserListPresneter.getActivityUserList(cityCode, areaCode, page, count));

        //loading/empty/error界面回调
        setPageState(PageState.LOADING);
        setReloadInterface(() -> {
            page = 1;
            setPageState(PageState.LOADING);
            activityUserListPresneter.getActivityUserList(cityCode, areaCode, page, count);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        userListAdapter = new ActivityUserListAdapter(this);
        recyclerView.setAdapter(userListAdapter);
        activityUserListPresneter.getActivityUserList(cityCode, areaCode, page, count);
    }

    @Override
    public void getActivityUserList(ActivityUserListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            // With count 20, a page of 20 or more items keeps load-more on. A page of 19 items, or
            // a null list, marks no more data so the footer stops requesting.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // page tells a first page from a later one. After a refresh page is 1, so the adapter
            // replaces its rows and page becomes 2. On the next load-more page is 2, so the rows
            // are appended and page becomes 3.
            if (page==1) {
                srl.finishRefresh();
                userListAdapter.updateListView(result.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                userListAdapter.updateListView(result.getData().getList(),true);
            }
            page++;
        } else {
            // On failure page stays put, and only the indicator matching the request kind is
            // stopped before the message shows.
            if (page==1) {
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
            }
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityUserListPresneter.detachView();
    }
}
