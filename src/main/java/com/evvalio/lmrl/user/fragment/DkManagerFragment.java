/*
 * Shows a paged, pull-to-refresh list of money records for one of two types, picked by the "type"
 * argument: 1 for awaiting payment, 2 for awaiting recovery. onCreate injects the presenter and
 * attaches this fragment as its view. initView reads the type and wires the refresh, load-more and
 * reload handlers to the presenter. lazyLoad sends the first request, and getDOweMoneyResult
 * receives every reply. The page field is shared between requests and replies: refresh resets it
 * to 1, load-more increments it, and the reply handler uses it to choose between replacing and
 * appending.
 */
package com.evvalio.lmrl.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.DkManagerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.DOweListResult;
import com.evvalio.lmrl.user.presenter.DOweMoneyListPresenter;
import com.evvalio.lmrl.user.pview.DOweMoneyListView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class DkManagerFragment extends LazyLoadFragment implements DOweMoneyListView {

    /**
     * Page size; a reply holding at least this many rows is taken to mean more pages may follow.
     */
    private static final int count = 20;
    private int page = 1;

    private int type = 1; //1待打款，2待扣回

    @Inject
    DOweMoneyListPresenter dOweMoneyListPresenter;


    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_money)
    TextView tv_money;


    private DkManagerAdapter dkManagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        dOweMoneyListPresenter.attachView(this);
    }

    /**
     * Starts the layout's auto refresh, which runs the refresh listener and so reloads from page
     * 1; does nothing before the views are bound.
     */
    public void getNetDate (){
        if(srl != null){
            srl.autoRefresh();
        }
    }


    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_dk_manager;
    }

    @Override
    protected void initView() {

        // getArguments() must not be null here. An empty or missing value keeps the default 1, and
        // a non-numeric string makes Integer.valueOf throw NumberFormatException.
        String typeStr = getArguments().getString("type", "");
        if(!TextUtils.isEmpty(typeStr)){
            type = Integer.valueOf(typeStr);
        }

        RDZLog.i("类型："+type);

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dOweMoneyListPresenter.getDOweMoney(page, count,type);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page moves ahead before the request is sent; if that page fails, the reply handler
            // steps it back.
            page++;
            dOweMoneyListPresenter.getDOweMoney(page, count,type);
        });
        setReloadInterface(() -> {
            page = 1;
            dOweMoneyListPresenter.getDOweMoney(page, count,type);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(layoutManager);

        // The adapter gets the same type so that rows can be shown differently for the two kinds
        // of record.
        dkManagerAdapter = new DkManagerAdapter(getActivity(),type);
        rcv.setAdapter(dkManagerAdapter);

    }

    @Override
    public void getDOweMoneyResult(DOweListResult dOweListResult) {
        srl.finishRefresh();


        // Success needs code 1 and non-null data; anything else goes to the failure branch.
        if (dOweListResult.getCode() == 1 && dOweListResult.getData() != null) {  //获取成功

            // The total amount is shown only for type 2, and the view is never hidden again on
            // this path.
            if(type == 2){
                tv_money.setVisibility(View.VISIBLE);
                tv_money.setText("待扣回总金额：" + dOweListResult.getData().getTotal_money() + "元");
            }

            //判断列表的数据

            if (dOweListResult.getData().getList() != null && dOweListResult.getData().getList().size() >= count) {
                // A full page keeps load-more enabled, while a shorter or null list marks the end;
                // with count 20, 20 rows enable it and 7 rows show no more data.
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();

            }

            // Page 1 replaces the adapter's list (false), and later pages append to it (true).
            if (page == 1) {
                srl.finishRefresh();
                dkManagerAdapter.updateListView(dOweListResult.getData().getList(), false);


            } else {
                srl.finishLoadMore();
                dkManagerAdapter.updateListView(dOweListResult.getData().getList(), true);
            }


        } else {
            // A failed first page shows the empty state; a failed later page keeps the current
            // list and page steps back so the next load-more retries it.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);

            } else {
                srl.finishLoadMore();
                page--;

            }
        }

    }


    @Override
    protected void lazyLoad() {

        // First request, using the current page value, which is 1 unless a refresh or load-more
        // has already changed it.
        dOweMoneyListPresenter.getDOweMoney(page, count,type);
    }
}
