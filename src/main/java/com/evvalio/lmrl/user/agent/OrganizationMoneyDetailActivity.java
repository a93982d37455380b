/*
 * Organisation balance screen with a paged list of withdrawal records. onCreate attaches the
 * presenter, shows the loading state and asks for page 1. Every reply, whether first page or
 * load-more, arrives in getRecordList. The page field is shared by the load-more listener, the
 * reload handler and onActivityResult. It only moves forward when a full page arrives and goes
 * back to 1 on a reload. After a successful withdrawal on DrawMoneyActivity the list is fetched
 * again from page 1.
 */
package com.evvalio.lmrl.user.agent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.TakeMoneyRecordAdapter;
import com.evvalio.lmrl.user.agent.p.OrganizationTakeRecordListPresenter;
import com.evvalio.lmrl.user.agent.v.OrganizationTakeRecordListView;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.DrawMoneyActivity;

import javax.inject.Inject;

/**
 * The organisation's balance: withdrawable and total amounts, a paged list of its withdrawal
 * records, and a button leading to the withdraw screen. Laid out as the agent's balance screen.
 */
public class OrganizationMoneyDetailActivity extends BaseActivity implements OrganizationTakeRecordListView {
    @Inject
    OrganizationTakeRecordListPresenter listPresenter;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_money1)
    TextView tv_money1;
    @BindView(R.id.tv_money2)
    TextView tv_money2;
    @BindView(R.id.view_emtpy)
    View view_emtpy;
    @BindView(R.id.tv_nothing)
    TextView tv_nothing;

    private TakeMoneyRecordAdapter recordAdapter;

    /**
     * This is the next page to request: it starts at 1 and is set back to 1 by a reload or a
     * finished withdrawal.
     */
    private int page = 1;
    /**
     * This is the page size sent to the server. A reply shorter than this stops further load-more
     * requests.
     */
    private int count = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_yue_agent_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        listPresenter.attachView(this);
        layout_base_top.setVisibility(View.GONE);
        tv_nothing.setText("暂时没有提现记录哦！");
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1.0f)
                .init();
        rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new TakeMoneyRecordAdapter(this);
        rcv.setAdapter(recordAdapter);
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                page = 1;
                listPresenter.getOrganizationRecordList(page, count);
            }
        });
        // The loading view covers the content until a state change replaces it; a tap on it does
        // not reload.
        setPageState(PageState.LOADING);
        recordAdapter.setEnableLoadMore(true);
        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                listPresenter.getOrganizationRecordList(page, count);
            }
        }, rcv);
        listPresenter.getOrganizationRecordList(page, count);
    }

    @Override
    public void getRecordList(LgYueResult result) {
        if (result.getCode() == 1) {
            // A page-1 reply replaces the list and refreshes both amounts; later pages are
            // appended. tv_money1 keeps the bare amount with no unit because btn_take forwards its
            // text as "money".
            if (page == 1) {
                tv_money1.setText(result.getData().getCan_amount());
                tv_money2.setText(result.getData().getTotal_amount() + "元");
                // Load-more is switched on again in case an earlier loadMoreEnd had ended it, so a
                // reload can page again.
                recordAdapter.setEnableLoadMore(true);
                recordAdapter.setNewData(result.getData().getList());
            } else {
                recordAdapter.loadMoreComplete();
                recordAdapter.addData(result.getData().getList());
            }
            // With count 10, a reply of 10 rows sets page to 2 for the next request, while a reply
            // of 7 calls loadMoreEnd and no more pages are asked for. Any size other than exactly
            // 10 ends paging.
            if (result.getData().getList().size() == count) {
                page++;
            } else {
                recordAdapter.loadMoreEnd(false);
            }
            // The empty view is decided by all rows held so far, so an empty later page does not
            // hide rows from earlier pages.
            if (recordAdapter.getData() == null || recordAdapter.getData().size() == 0) {
                view_emtpy.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
            } else {
                view_emtpy.setVisibility(View.GONE);
                rcv.setVisibility(View.VISIBLE);
            }
        } else {
            // A failure only shows the server message; the list, the amounts and page keep their
            // values.
            showMessage(result.getMsg());
        }
    }

    @OnClick({R.id.ll_bake, R.id.btn_take})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bake:
                finish();
                break;
            case R.id.btn_take:
                Bundle map = new Bundle();
                map.putString("money", tv_money1.getText().toString());
                // The request code is the one onActivityResult checks before reloading.
                UIUtils.intentActivityForResult(DrawMoneyActivity.class, map, Constants.lgtakeCahe, this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled withdrawal leaves the list as it is. The super call first hands the result
        // to the fragments.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.lgtakeCahe) {
                page = 1;
                listPresenter.getOrganizationRecordList(page, count);
            }
        }
    }
}
