/*
 * Shows a paged list of records for one withhold_id from the launching intent, in a RecyclerView
 * inside a SmartRefreshLayout. Pull-to-refresh and the reload hook reset page to 1 and ask the
 * presenter for a page of count items, while load-more asks for the current page. The presenter
 * replies through getDkRecordListResult, which replaces or appends the list and advances page.
 * After a success, page therefore names the next page to request.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.DkRecordListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.DkRecordListResult;
import com.evvalio.lmrl.user.presenter.DkRecordListPresenter;
import com.evvalio.lmrl.user.pview.DkRecordListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class DkRecordListActivity extends BaseActivity implements DkRecordListView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @Inject
    DkRecordListPresenter dkRecordListPresenter;

    private int page = 1;
    /**
     * Page size; a reply with fewer items than this is treated as the last page.
     */
    private static final int count = 20;
    private int withhold_id ;

    private DkRecordListAdapter recordListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dk_record_listl);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Defaults to 0 when the intent carries no withhold_id.
        withhold_id = getIntent().getIntExtra("withhold_id",0) ;
        tv_page_name.setText("代扣记录");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dkRecordListPresenter.getDkRecordList(page,count, withhold_id);
        });

        // No reset here, because the previous successful reply already advanced page.
        srl.setOnLoadMoreListener(refreshLayout -> {
            dkRecordListPresenter.getDkRecordList(page,count,withhold_id);
        });

        setReloadInterface(() -> {
            page = 1;
            dkRecordListPresenter.getDkRecordList(page,count,withhold_id);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);

        recordListAdapter = new DkRecordListAdapter(this);
        rcv.setAdapter(recordListAdapter);

        setPageState(PageState.LOADING);
        // Attaching before the first request gives the presenter a view to deliver the reply to.
        dkRecordListPresenter.attachView(this);
        dkRecordListPresenter.getDkRecordList(page,count, withhold_id);

    }

    @Override
    public void getDkRecordListResult(DkRecordListResult result) {
        srl.finishRefresh();
        if(result.getCode() == 1){

            // A full page enables load-more, while a shorter page or a null list marks no more
            // data. For example, 20 items on page 1 allows page 2 to be loaded, but 7 items ends
            // the list.
            if(result.getData().getList()!=null && result.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // The total is shown only from a first-page reply, which replaces the list instead of
            // appending to it.
            if(page == 1){
                tv_total.setText("已扣金额：￥"+ result.getData().getTotal_money());
                srl.finishRefresh();
                recordListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                recordListAdapter.updateListView(result.getData().getList(), true);
            }
            // Advanced only on success, so a failed load-more retries the same page.
            page++ ;

        } else {
            // Only a failed first page switches to the error state; a failed load-more keeps the
            // rows already shown.
            if(page == 1){
                srl.finishRefresh();
                setPageState(PageState.ERROR);
            } else {
                srl.finishLoadMore();
            }
        }
    }
}
