/*
 * Shows a paged list of system messages, requesting pages of 10 from LgSystemMsgPresenter on first
 * load, pull-to-refresh, load-more and the base class's reload hook. Responses arrive in
 * getSystemMsgResult, which replaces the list for page 1 and appends otherwise, then advances
 * page. A full page keeps load-more available, while a shorter one marks the end.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgSysMsgAdapter;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.model.LgSystemMsgResult;
import com.evvalio.lmrl.user.presenter.LgSystemMsgPresenter;
import com.evvalio.lmrl.user.pview.LgSystemMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

public class LgSystemMsgActivity extends BaseChooseImgPermissionActivity implements LgSystemMsgView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @Inject
    LgSystemMsgPresenter systemMsgPresenter;
    private LgSysMsgAdapter sysMsgAdapter;
    /**
     * Next page to request; 1 means the response replaces the list. It advances only after a
     * successful response.
     */
    private int page = 1;
    /**
     * Page size; a response with at least this many items keeps load-more on.
     */
    private int count = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        systemMsgPresenter.attachView(this);
        tv_page_name.setText("系统消息");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        sysMsgAdapter = new LgSysMsgAdapter(this);
        rcv.setAdapter(sysMsgAdapter);
        // Refresh resets to page 1 so the adapter replaces its contents.
        srl.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            page = 1;
            systemMsgPresenter.getSystemMsgResult(page, count);
        });
        // Load-more requests the current page, which the previous success already advanced.
        srl.setOnLoadMoreListener(refreshLayout -> systemMsgPresenter.getSystemMsgResult(page, count));
        // The reload hook also starts again at page 1, the same as a refresh.
        super.setReloadInterface(() -> {
            page = 1;
            systemMsgPresenter.getSystemMsgResult(page, count);
        });
        systemMsgPresenter.getSystemMsgResult(page, count);
    }

    /**
     * Example: page 1 returns 10 messages, so the list is replaced, load-more stays on and page
     * becomes 2. Page 2 returns 3, so they are appended, no more data is signalled and page
     * becomes 3. A failed response keeps page unchanged so a retry fetches the same page, and the
     * server message is shown.
     */
    @Override
    public void getSystemMsgResult(LgSystemMsgResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                sysMsgAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                sysMsgAdapter.updateListView(result.getData().getList(), true);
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
}
