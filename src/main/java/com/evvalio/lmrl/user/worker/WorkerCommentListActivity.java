/*
 * Lists the evaluations a worker has received, one page at a time. Above the list it shows summary
 * counts, the average score as text and as stars, and a tips line. Refresh and retry reset to the
 * first page, while load-more asks for the current page. workerCommentListResult either replaces
 * or appends the list and then advances the page.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.WorkerCardCommentAdapter;
import com.evvalio.lmrl.user.company.model.CommentListResult;
import com.evvalio.lmrl.user.widget.StarRatingBar;
import com.evvalio.lmrl.user.worker.p.WorkerCommentListPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerCommentListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class WorkerCommentListActivity extends BaseActivity implements WorkerCommentListView {

    @BindView(R.id.tv_page_name)  TextView tv_page_name;
    @BindView(R.id.tvNum1)  TextView tvNum1;
    @BindView(R.id.srl)  SmartRefreshLayout srl;
    @BindView(R.id.tvNum2)  TextView tvNum2;
    @BindView(R.id.mRatingBar)  StarRatingBar mRatingBar;
    @BindView(R.id.tvScore)  TextView tvScore;
    @BindView(R.id.tvTips)  TextView tvTips;
    @BindView(R.id.rcv)  RecyclerView rcv;
    private  WorkerCardCommentAdapter commentAdapter;
    /**
     * page is the next page to request and starts at 1. count is the page size and also the
     * threshold for detecting the last page.
     */
    private int page =1,count=10;

    @Inject
    WorkerCommentListPresenter listPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_worker_comment_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        listPresenter.attachView(this);
        tv_page_name.setText("我收到的评价");

        srl.setOnRefreshListener(refreshLayout -> {
            page =1;
            listPresenter.getWorkerCommentList(page,count);
        });

        // There is no reset here: the last successful response already advanced page, so this asks
        // for the page after it.
        srl.setOnLoadMoreListener(refreshLayout -> {
            listPresenter.getWorkerCommentList(page,count);
        });
        setPageState(PageState.LOADING);
        setReloadInterface(() -> {
            page =1;
            setPageState(PageState.LOADING);
            listPresenter.getWorkerCommentList(page, count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        commentAdapter = new WorkerCardCommentAdapter(this);
        rcv.setAdapter(commentAdapter);

        listPresenter.getWorkerCommentList(page,count);
    }


    @Override
    public void workerCommentListResult(CommentListResult result) {
        srl.finishRefresh();
        if(result.getCode() == 1 && result.getData()  != null){

            tvNum1.setText(""+result.getData().getServer_num());
            tvNum2.setText(""+result.getData().getTotal());
            // The score goes through its string form into a float, so 4.5 becomes 4.5f for both
            // the label and the stars. A value whose text is not a number throws here.
            float score = Float.valueOf(""+result.getData().getScore());
            tvScore.setText(""+score);
            mRatingBar.setStar(score);
            tvTips.setText(result.getData().getDesc());


            // A short page means nothing follows. With count 10, a list of 7 items or no list at
            // all marks load-more as having no more data, while exactly 10 items keeps it enabled.
            if(result.getData().getList() ==null || result.getData().getList().size() < count){
                srl.finishLoadMoreWithNoMoreData();
            }else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the list and shows the empty hint if nothing came back; later pages
            // are appended. page is incremented in both cases, so after a refresh it becomes 2.
            if(page ==1){
                srl.finishRefresh();
                page++;
                commentAdapter.setNewData(result.getData().getList());
                if(commentAdapter.getData() == null || commentAdapter.getData().size() <=0){
                    setAdapterHint(commentAdapter, true, "暂无评价");
                }
            }else{
                srl.finishLoadMore();
                page++;
                commentAdapter.addData(result.getData().getList());
            }
        }else{
            // A failure does not advance page, so the next load-more asks for the same page again.
            // On the first page, the whole screen switches to the empty state.
            if(page ==1){
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            }else{
                srl.finishLoadMore();
            }

        }
    }



}
