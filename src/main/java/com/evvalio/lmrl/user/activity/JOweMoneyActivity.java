/*
 * Shows a paged list of owed amounts from JOweMoneyPresenter, with their running total above or
 * beside it. onCreate shows the loading state and asks for the first page. Pull-to-refresh and the
 * reload action restart from page 1, while load-more asks for the current page. getJOweMoneyResult
 * is the one place where results land: it settles the refresh layout, hands the list to the
 * adapter, advances the page counter only on success and recomputes the total. The submit action
 * opens the apply screen and passes on the bank card value it received.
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
import com.evvalio.lmrl.user.adapter.OweMoneyListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.presenter.JOweMoneyPresenter;
import com.evvalio.lmrl.user.pview.JOweMoneyView;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class JOweMoneyActivity extends BaseActivity implements JOweMoneyView {
    @Inject
    JOweMoneyPresenter jOweMoneyPresenter;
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

    private OweMoneyListAdapter oweAdapter;
    /**
     * The next page to request, starting at 1. Only a successful result advances it, so after a
     * failed load-more the same page is requested again.
     */
    private int page = 1;
    /**
     * The page size; a returned list of at least this many items keeps load-more enabled.
     */
    private int count = 20;

    private String bankcard;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_joew_money);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        bankcard = getIntent().getStringExtra("bankcard");
        tv_page_name.setText("借支欠款");
        setPageState(PageState.LOADING);
        jOweMoneyPresenter.attachView(this);
        jOweMoneyPresenter.getJOweMoney(page, count, 3);
    }

    @Override
    protected void initView() {
        super.initView();
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            jOweMoneyPresenter.getJOweMoney(page, count, 3);
        });
        // Unlike refresh, this leaves page as it is, and it already points past the last loaded
        // page.
        srl.setOnLoadMoreListener(refreshLayout -> jOweMoneyPresenter.getJOweMoney(page, count, 3));
        setReloadInterface(() -> {
            page = 1;
            jOweMoneyPresenter.getJOweMoney(page, count, 3);
        });
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        oweAdapter = new OweMoneyListAdapter(this);
        rcv.setAdapter(oweAdapter);
    }

    @Override
    public void getJOweMoneyResult(JOweResult jOweResult) {
        srl.finishRefresh();
        if(jOweResult.getCode() == 1){
            // With count 20, a page of 20 items keeps load-more on, while 12 items or a null list
            // marks the end of the data.
            if(jOweResult.getData().getList() != null && jOweResult.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if(page == 1){
                srl.finishRefresh();
                // The flag is false for the first page and true for later pages, which tells the
                // adapter which kind of load this is.
                oweAdapter.updateListView(jOweResult.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                oweAdapter.updateListView(jOweResult.getData().getList(),true);
            }
            page++;
        }else {
            if(page == 1){
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
        // The total is summed over everything in the adapter, not only the latest page; an empty
        // list shows 0.00.
        if(oweAdapter.dataBeanList != null && oweAdapter.dataBeanList.size()>0){
            double oweMoney= 0.0;
            for(JOweResult.JOweBean jOweBean : oweAdapter.dataBeanList){
                // Each money string is parsed as a double. For example, "12.5" and "3" sum to
                // 15.5, which the pattern below prints as "15.50".
                oweMoney +=Double.valueOf(jOweBean.getMoney());
            }
            String oweMoneyStr = new DecimalFormat("######0.00").format(oweMoney);
            tv_money.setText(oweMoneyStr);
        } else {
            tv_money.setText(new DecimalFormat("######0.00").format(0.0));
        }
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                bundle = new Bundle();
                // The bank card extra read in onCreate is forwarded unchanged; it is null if the
                // launching Intent had none.
                bundle.putString("bankcard",bankcard);
                UIUtils.intentActivity(JzApplyMoneyActivity.class, bundle, this);
                break;
        }
    }
}
