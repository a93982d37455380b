/*
 * Shows a paged, pull-to-refresh list of followed jobs, ten per page. Refresh and the base class's
 * reload hook reset page to 1, load-more requests the current page, and each request goes to the
 * injected presenter. The presenter's answer returns in getAttendResult. That method replaces the
 * list on page 1 or appends otherwise, then advances page, so page names the next page to fetch. A
 * page shorter than count ends load-more.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgAttendWorkAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.LgZhpProgressResult;
import com.evvalio.lmrl.user.presenter.LgZhaoGongProgressPresenter;
import com.evvalio.lmrl.user.pview.LgZhaoGongProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 关注的工作
 */
public class AttendWorkActivity extends BaseActivity implements LgZhaoGongProgressView {

    @Inject
    LgZhaoGongProgressPresenter progressPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//页面标题
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private LgAttendWorkAdapter homeAdapter;
    /**
     * One-based number of the next page to request. It only advances after a successful response.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold for more data: a full page keeps load-more on.
     */
    private int count = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        progressPresenter.attachView(this);

        tv_page_name.setText("关注的工作");

        LinearLayoutManager m = new LinearLayoutManager(AttendWorkActivity.this);
        rcv.setLayoutManager(m);
        homeAdapter = new LgAttendWorkAdapter(AttendWorkActivity.this);
        rcv.setAdapter(homeAdapter);

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            progressPresenter.getAttendResult(page, count);
        });
        // No reset here, because page was already advanced by the previous successful response.
        srl.setOnLoadMoreListener(refreshLayout -> {
            progressPresenter.getAttendResult(page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            progressPresenter.getAttendResult(page, count);
        });
        progressPresenter.getAttendResult(page, count);
    }

    @Override
    public void getAttendResult(LgHomeResult mResult) {
        srl.finishRefresh();
        if (mResult.getCode() == 1 && mResult.getData() != null) {
            // For example, 10 items turn load-more on, while 7 items or a null list mark the end.
            if (mResult.getData().getList() != null && mResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                homeAdapter.updateListView(mResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeAdapter.updateListView(mResult.getData().getList(), true);
            }
            // Incremented only on success, so a failed load-more retries the same page.
            page++;
        } else {
            // Either way the spinner matching the request is stopped before the server message is
            // shown.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
            showMessage(mResult.getMsg());
        }
    }

    @Override
    public void getProgressResult(LgZhpProgressResult mResult) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        progressPresenter.detachView();//与presenter解绑
    }
}
