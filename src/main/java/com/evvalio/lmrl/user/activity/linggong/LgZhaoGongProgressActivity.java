/*
 * Lists progress messages for one employment type, with pull-to-refresh and load-more. The type
 * read from the intent picks the title and is handed to the adapter and to every presenter
 * request. Every request path shares page, and only getProgressResult advances it. The views are
 * @BindView fields, so they must be bound by the time onCreate reads them after setContentView.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgZhgProgressAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.LgZhpProgressResult;
import com.evvalio.lmrl.user.presenter.LgZhaoGongProgressPresenter;
import com.evvalio.lmrl.user.pview.LgZhaoGongProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 招工进度: the paged progress messages of one employment type ("data_type" extra, 1 or 2).
 */
public class LgZhaoGongProgressActivity extends BaseActivity implements LgZhaoGongProgressView {

    @Inject
    LgZhaoGongProgressPresenter progressPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    private LgZhgProgressAdapter progressAdapter;
    /**
     * Defaults to 1 when the extra is missing; passed unchanged to the adapter and to each
     * request.
     */
    private int dataType = 1;
    /**
     * The next page to request, 1-based; it goes up only after a successful response.
     */
    private int page = 1;
    /**
     * Page size; a response with fewer rows ends load-more.
     */
    private int count = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        progressPresenter.attachView(this);

        // Callers store the type with putSerializable or putInt; both hold an Integer.
        dataType = getIntent().getIntExtra("data_type", 1);
        tv_page_name.setText(dataType == 1 ? "招工进度" : "找活进度");

        rcv.setLayoutManager(new LinearLayoutManager(this));
        progressAdapter = new LgZhgProgressAdapter(this, dataType);
        rcv.setAdapter(progressAdapter);

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            progressPresenter.getZhgProgressResult(dataType, page, count);
        });
        // Load-more sends the current page, which the last successful response already advanced.
        srl.setOnLoadMoreListener(refreshLayout -> progressPresenter.getZhgProgressResult(dataType, page, count));
        setReloadInterface(() -> {
            page = 1;
            progressPresenter.getZhgProgressResult(dataType, page, count);
        });
        // Initial request; its response stops the refresh spinner, because page is still 1.
        progressPresenter.getZhgProgressResult(dataType, page, count);
    }

    /**
     * Page 1 replaces the list and later pages are appended; a short page ends load-more.
     */
    @Override
    public void getProgressResult(LgZhpProgressResult mResult) {
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (mResult.getCode() == 1 && mResult.getData() != null) {
            // Example with count 10: 10 rows keep load-more on and page becomes 2; 3 rows show
            // no-more-data, and page still becomes 2.
            if (mResult.getData().getList() != null && mResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            progressAdapter.updateListView(mResult.getData().getList(), page != 1);
            page++;
        } else {
            // A failure leaves page and the rows unchanged, so the next pull-up retries the same
            // page.
            showMessage(mResult.getMsg());
        }
    }

    @Override
    public void getAttendResult(LgHomeResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy; the presenter holds this view until then.
        progressPresenter.detachView();
    }
}
