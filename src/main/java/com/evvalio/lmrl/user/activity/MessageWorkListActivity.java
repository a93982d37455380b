/*
 * Pages through system messages 20 at a time. Pull-to-refresh and the reload action reset page to
 * 1, load-more asks for the current page, and every answer arrives at getMessageSystem. That
 * callback closes the matching refresh or load-more animation and turns load-more on or off by
 * whether a full page came back. It then replaces or appends the rows and moves page forward; page
 * is the only state shared between the listeners and the callback.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.NoticeListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.MessageSystemListResult;
import com.evvalio.lmrl.user.presenter.MessageSystemPresenter;
import com.evvalio.lmrl.user.pview.MessageSystemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 系统消息: system notices in pages of 20; a row opens MessageInfoActivity.
 */
public class MessageWorkListActivity extends BaseActivity implements MessageSystemView {
    @Inject
    MessageSystemPresenter messageSystemPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NoticeListAdapter noticeListAdapter;
    /**
     * Next page to request: it starts at 1 and rises only after a successful answer, so a failed
     * load-more asks for the same page again.
     */
    private int page = 1;
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_work_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("系统消息");
        setPageState(PageState.LOADING);
        messageSystemPresenter.attachView(this);
        messageSystemPresenter.getMessageList(page, count);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeListAdapter = new NoticeListAdapter(this);
        recyclerView.setAdapter(noticeListAdapter);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            messageSystemPresenter.getMessageList(page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> messageSystemPresenter.getMessageList(page, count));
        setReloadInterface(() -> {
            page = 1;
            messageSystemPresenter.getMessageList(page, count);
        });
    }

    @Override
    public void getMessageSystem(MessageSystemListResult result) {
        // page still holds the number just requested, so 1 means this answer came from a refresh
        // or the first load.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() != 1) {
            return;
        }
        // A full page of 20 suggests more rows; 19 or fewer, or a null list, marks the end so
        // load-more stops.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // On page 1 even a null list goes to the adapter to replace the rows; on later pages a
        // null list is skipped, and page != 1 selects append mode.
        if (page == 1 || result.getData().getList() != null) {
            noticeListAdapter.updateListView(result.getData().getList(), page != 1);
        }
        page++;
    }
}
