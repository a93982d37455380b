/*
 * Shows the balance records in two tabs, backed by one adapter and one presenter. The tab state
 * lives in status, page and count. onCreate and selectTab request page 1, while the adapter's
 * load-more hook continues from whatever page is current. getYueResult advances page only after a
 * full page. The reload hook requests page 1 of the current tab.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.GongDanRecordAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.presenter.LgYueListPresenter;
import com.evvalio.lmrl.user.pview.LgYueListView;

import javax.inject.Inject;

/**
 * 余额明细: the worker's balance records in two tabs (status 1 and 2), paged ten rows at a time.
 */
public class LgYuMoneyDetailActivity extends BaseActivity implements LgYueListView {

    @Inject
    LgYueListPresenter listPresenter;

    private TextView tv_title1;
    private TextView tv_title2;
    private View v_kine1;
    private View v_kine2;
    private RecyclerView rcv;
    private View view_emtpy;

    private GongDanRecordAdapter recordAdapter;
    private int page = 1;
    private int count = 10;
    /**
     * Selected tab: 1 is the first tab, and any other value highlights the second.
     */
    private int status = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_organ_sy_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        listPresenter.attachView(this);
        layout_base_top.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_page_name)).setText("余额明细");
        tv_title1 = findViewById(R.id.tv_title1);
        tv_title2 = findViewById(R.id.tv_title2);
        v_kine1 = findViewById(R.id.v_kine1);
        v_kine2 = findViewById(R.id.v_kine2);
        rcv = findViewById(R.id.rcv);
        view_emtpy = findViewById(R.id.view_emtpy);
        tv_title1.setOnClickListener(v -> selectTab(1));
        tv_title2.setOnClickListener(v -> selectTab(2));
        // Runs after both titles and both underlines are found, since it sets all four.
        initStatus();

        rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recordAdapter = new GongDanRecordAdapter(this);
        rcv.setAdapter(recordAdapter);
        recordAdapter.setEnableLoadMore(true);
        // Load-more sends the current page, which the last full response has already advanced.
        recordAdapter.setOnLoadMoreListener(() -> listPresenter.getList(page, count, status), rcv);
        setReloadInterface(() -> {
            page = 1;
            listPresenter.getList(page, count, status);
        });
        setPageState(PageState.LOADING);
        listPresenter.getList(page, count, status);
    }

    /**
     * Highlights the tab of the current status and its underline.
     */
    private void initStatus() {
        // Example: status 2 colours title 2 with color_007df2 and title 1 with color_595959, and
        // shows only v_kine2.
        tv_title1.setTextColor(getResources().getColor(status == 1 ? R.color.color_007df2 : R.color.color_595959));
        tv_title2.setTextColor(getResources().getColor(status == 1 ? R.color.color_595959 : R.color.color_007df2));
        v_kine1.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        v_kine2.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
    }

    private void selectTab(int newStatus) {
        status = newStatus;
        // Page resets with the tab, so the first response replaces the old tab's rows instead of
        // being appended.
        page = 1;
        initStatus();
        showProgressDialog();
        listPresenter.getList(page, count, status);
    }

    @Override
    public void getYueResult(LgYueResult result) {
        if (result.getCode() == 1) {
            // The adapter is given the current tab before the rows are set or added.
            recordAdapter.setType(status);
            if (page == 1) {
                // Load-more is turned back on, since an earlier short page may have ended it.
                recordAdapter.setEnableLoadMore(true);
                recordAdapter.setNewData(result.getData().getList());
            } else {
                recordAdapter.loadMoreComplete();
                recordAdapter.addData(result.getData().getList());
            }
            // A full page advances the cursor; a short one ends paging.
            if (result.getData().getList().size() == count) {
                // Example with count 10: 10 rows move page from 1 to 2; 7 rows end paging and
                // leave page at 1.
                page++;
            } else {
                recordAdapter.loadMoreEnd(false);
            }
            // Emptiness is judged on all rows the adapter holds, not on this response, so an empty
            // later page keeps the list visible.
            boolean empty = recordAdapter.getData() == null || recordAdapter.getData().size() == 0;
            view_emtpy.setVisibility(empty ? View.VISIBLE : View.GONE);
            rcv.setVisibility(empty ? View.GONE : View.VISIBLE);
        } else {
            // On failure page is unchanged, so the next request asks for the same page.
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listPresenter.detachView();
    }
}
