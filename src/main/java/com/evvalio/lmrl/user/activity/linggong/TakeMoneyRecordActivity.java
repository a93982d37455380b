/*
 * Shows withdrawal records in a RecyclerView, loading them page by page through
 * LgYueListPresenter, which answers through getYueResult. page holds the next page to request and
 * moves forward only when a full page arrives. Load-more requests the current page, and reload
 * first resets page to 1.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.TakeMoneyRecordAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.presenter.LgYueListPresenter;
import com.evvalio.lmrl.user.pview.LgYueListView;

import javax.inject.Inject;

/**
 * 提现记录: the worker's withdrawal records, paged ten rows at a time.
 */
public class TakeMoneyRecordActivity extends BaseActivity implements LgYueListView {

    @Inject
    LgYueListPresenter listPresenter;

    private RecyclerView rcv;
    private View view_emtpy;
    private TakeMoneyRecordAdapter recordAdapter;
    /**
     * page is the next page to request, starting at 1. count is the page size sent with every
     * request, and a page with exactly count rows counts as full.
     */
    private int page = 1;
    private int count = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_take_money_record);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        listPresenter.attachView(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("提现记录");
        rcv = findViewById(R.id.rcv);
        view_emtpy = findViewById(R.id.view_emtpy);
        ((TextView) view_emtpy).setText("暂无提现记录");

        rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recordAdapter = new TakeMoneyRecordAdapter(this);
        rcv.setAdapter(recordAdapter);
        recordAdapter.setEnableLoadMore(true);
        recordAdapter.setOnLoadMoreListener(() -> listPresenter.getReocrdList(page, count), rcv);
        // Reload starts over from page 1, so getYueResult replaces the rows instead of appending
        // to them.
        setReloadInterface(() -> {
            page = 1;
            listPresenter.getReocrdList(page, count);
        });
        setPageState(PageState.LOADING);
        listPresenter.getReocrdList(page, count);
    }

    /**
     * Page 1 replaces the rows and later pages are appended; a short page ends load-more.
     */
    @Override
    public void getYueResult(LgYueResult result) {
        // Only code 1 counts as success. Any other code shows the message and leaves page
        // unchanged.
        if (result.getCode() == 1) {
            if (page == 1) {
                // Load-more is turned back on here because an earlier short page may have ended it
                // with loadMoreEnd.
                recordAdapter.setEnableLoadMore(true);
                recordAdapter.setNewData(result.getData().getList());
            } else {
                recordAdapter.loadMoreComplete();
                recordAdapter.addData(result.getData().getList());
            }
            // With count 10, a page of 10 rows advances page, for example from 1 to 2, so the next
            // load-more fetches page 2. A page of 7 rows leaves page as it is and ends load-more.
            if (result.getData().getList().size() == count) {
                page++;
            } else {
                recordAdapter.loadMoreEnd(false);
            }
            // Emptiness is checked on all rows the adapter holds, not on this page alone, so an
            // empty later page keeps the list visible.
            boolean empty = recordAdapter.getData() == null || recordAdapter.getData().size() == 0;
            view_emtpy.setVisibility(empty ? View.VISIBLE : View.GONE);
            rcv.setVisibility(empty ? View.GONE : View.VISIBLE);
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the attachView call in onCreate.
        listPresenter.detachView();
    }
}
