/*
 * Shows a paged list of records for one of two tabs chosen by status, loading each page through
 * LgYueListPresenter into OrganSyListAdapter. The fields page, count and status are shared by
 * every request path: first load, reload, adapter load-more, tab clicks and a returning activity
 * result. Every path except load-more resets page to 1 first. getYueResult then replaces or
 * appends rows, advances page only after a full page, and switches between the list and the empty
 * view.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.OrganSyListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.presenter.LgYueListPresenter;
import com.evvalio.lmrl.user.pview.LgYueListView;

import javax.inject.Inject;

/**
 * 收益明细
 */

public class OrganYuMoneyDetailActivity extends BaseActivity implements LgYueListView {

    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @Inject
    LgYueListPresenter listPresenter;
    @BindView(R.id.v_kine1)
    View v_kine1;
    @BindView(R.id.v_kine2)
    View v_kine2;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.view_emtpy)
    View view_emtpy;
    @BindView(R.id.tv_nothing)
    TextView tv_nothing;

    private OrganSyListAdapter recordAdapter;
    /**
     * Next page to request; only getYueResult advances it, and only after a full page arrives.
     */
    private int page = 1;
    /**
     * Page size, which is also the full-page test: a response of exactly this many rows means more
     * may follow.
     */
    private int count = 10;
    private int status = 1;//1收该,2提现

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_organ_sy_detail);
        // Injection must come before attachView, because listPresenter is null until the activity
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        listPresenter.attachView(this);
        layout_base_top.setVisibility(View.VISIBLE);
        tv_page_name.setText("收益明细");

        // Read before the adapter is built because OrganSyListAdapter takes status in its
        // constructor; a missing extra gives 1.
        status = getIntent().getIntExtra("status", 1);
        initStatus();

        rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recordAdapter = new OrganSyListAdapter(this,status);
        rcv.setAdapter(recordAdapter);

        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                // Restarting at page 1 makes getYueResult replace the rows rather than append
                // them.
                page = 1;
                listPresenter.getList(page, count, status);
            }
        });

        setPageState(PageState.LOADING);
        recordAdapter.setEnableLoadMore(true);
        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more keeps the current page, so its response takes the append branch in
                // getYueResult.
                listPresenter.getList(page, count, status);
            }
        }, rcv);
        listPresenter.getList(page, count, status);
    }
    /**
     * Styles the tabs for the initial status: the active tab gets color_007df2 and its underline
     * view, the other gets color_595959 with its underline gone.
     */
    private void initStatus(){
        if(status==1) {
            tv_title1.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_title2.setTextColor(getResources().getColor(R.color.color_595959));
            v_kine1.setVisibility(View.VISIBLE);
            v_kine2.setVisibility(View.GONE);
        }else {
            tv_title1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_title2.setTextColor(getResources().getColor(R.color.color_007df2));
            v_kine1.setVisibility(View.GONE);
            v_kine2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getYueResult(LgYueResult result) {
        if (result.getCode() == 1) {
                // The adapter type is set on every success because a tab click may have changed
                // status since the adapter was built.
                recordAdapter.setType(status);
                // A first load, reload or tab switch has page 1 and replaces the rows; any later
                // page closes the pending load-more and appends.
                if (page == 1) {
                    recordAdapter.setEnableLoadMore(true);
                    recordAdapter.setNewData(result.getData().getList());
                } else {
                    recordAdapter.loadMoreComplete();
                    recordAdapter.addData(result.getData().getList());
                }

                // With count 10, page 1 returning 10 rows moves page to 2; page 2 returning 4 rows
                // ends load-more and page stays 2.
                if (result.getData().getList().size() == count) {
                    page++;
                } else {
                    recordAdapter.loadMoreEnd(false);
                }

            // Tested on the adapter's whole data set, so an empty later page still keeps the
            // earlier rows visible.
            if (recordAdapter.getData() == null || recordAdapter.getData().size() == 0) {
                view_emtpy.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
            } else {
                view_emtpy.setVisibility(View.GONE);
                rcv.setVisibility(View.VISIBLE);
            }

        } else
            showMessage(result.getMsg());
    }
    @OnClick({R.id.ll_return, R.id.tv_title1,R.id.tv_title2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_title1:
                tv_title1.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_title2.setTextColor(getResources().getColor(R.color.color_595959));
                v_kine1.setVisibility(View.VISIBLE);
                v_kine2.setVisibility(View.GONE);
                // Resetting page makes the response replace the other tab's rows instead of
                // appending to them.
                status = 1;
                page = 1;
                listPresenter.getList(page, count, status);
                showProgressDialog();
                break;
            case R.id.tv_title2:
                tv_title1.setTextColor(getResources().getColor(R.color.color_595959));
                tv_title2.setTextColor(getResources().getColor(R.color.color_007df2));
                v_kine1.setVisibility(View.GONE);
                v_kine2.setVisibility(View.VISIBLE);
                status = 2;
                page=1;
                listPresenter.getList(page, count, status);
                showProgressDialog();
                break;

            default:
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code Constants.lgtakeCahe reloads the current tab from page
        // 1.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.lgtakeCahe) {
            page=1;
            listPresenter.getList(page, count, status);
        }
    }
}
