/*
 * Paged list of owed deductions. Views come from @BindView fields, listeners are set in the
 * initView override and the adapter in the initData override. onCreate reads the belong_name
 * extra, attaches the presenter and asks for page 1. getDOweMoneyResult closes the spinner,
 * decides on load-more, updates the adapter, advances page and sums the money of every row the
 * adapter holds into tv_money. The submit button passes belong_name on to DkApplyMoneyActivity.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.DoweMoneyListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.DOweResult;
import com.evvalio.lmrl.user.presenter.DOweMoneyPresenter;
import com.evvalio.lmrl.user.pview.DOweMoneyView;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * 代扣欠款: lists deductions still owed in pages of 20 with the total of the rows loaded; the
 * submit button opens the deduction application for the "belong_name" handed in.
 */
public class DOweMoneyActivity extends BaseActivity implements DOweMoneyView {
    @Inject
    DOweMoneyPresenter dOweMoneyPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private DoweMoneyListAdapter oweAdapter;
    /**
     * Next page to request. Refresh and reload reset it to 1, and it advances only after a reply
     * with code 1.
     */
    private int page = 1;
    /**
     * Page size. A reply with at least this many rows keeps load-more enabled.
     */
    private int count = 20;
    /**
     * Taken from the launching intent and only forwarded on submit. It is null if the extra is
     * absent.
     */
    private String belong_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_doew_money);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        belong_name = getIntent().getStringExtra("belong_name");
        tv_page_name.setText("代扣欠款");
        setPageState(PageState.LOADING);
        dOweMoneyPresenter.attachView(this);
        dOweMoneyPresenter.getDOweMoney(page, count);
    }

    @Override
    protected void initView() {
        super.initView();
        // Refresh and reload both restart from page 1. Load-more uses page as it stands.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dOweMoneyPresenter.getDOweMoney(page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> dOweMoneyPresenter.getDOweMoney(page, count));
        setReloadInterface(() -> {
            page = 1;
            dOweMoneyPresenter.getDOweMoney(page, count);
        });
    }

    @Override
    protected void initData() {
        rcv.setLayoutManager(new LinearLayoutManager(this));
        oweAdapter = new DoweMoneyListAdapter(this);
        rcv.setAdapter(oweAdapter);
    }

    @Override
    public void getDOweMoneyResult(DOweResult result) {
        // page is still the page just requested, so a value of 1 means this reply ends a refresh
        // or the first load.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        // On failure the method returns before the sum, so tv_money keeps its previous value and
        // page is not advanced.
        if (result.getCode() != 1) {
            return;
        }
        // Example: 20 rows keep load-more on. Fewer rows, or a null list, finish with no more
        // data.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the list, later pages append.
        if (page == 1 || result.getData().getList() != null) {
            oweAdapter.updateListView(result.getData().getList(), page != 1);
        }
        page++;
        // The total covers every row loaded so far, not just this page. After pages of 20 and 5
        // rows, it sums 25 amounts.
        if (oweAdapter.dataBeanList != null && oweAdapter.dataBeanList.size() > 0) {
            double oweMoney = 0.0;
            for (DOweResult.JOweBean bean : oweAdapter.dataBeanList) {
                oweMoney += Double.valueOf(bean.getMoney());
            }
            // Example: rows of 12.5 and 3 sum to 15.5, which prints as "15.50". The pattern always
            // shows two decimals and at least one integer digit.
            tv_money.setText(new DecimalFormat("######0.00").format(oweMoney));
        } else {
            // With no rows loaded, the total shows as 0.00.
            tv_money.setText(new DecimalFormat("######0.00").format(0.0));
        }
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View v) {
        // Only tv_submit is registered in @OnClick, so this check is the only branch.
        if (v.getId() == R.id.tv_submit) {
            Bundle bundle = new Bundle();
            bundle.putString("belong_name", belong_name);
            UIUtils.intentActivity(DkApplyMoneyActivity.class, bundle, this);
        }
    }
}
