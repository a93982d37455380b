/*
 * Shows a paged list of service reviews, ten per page, for the id passed in the intent. The
 * presenter's getComCommentList is called on start, on pull-to-refresh, on load-more and on
 * reload, and each answer comes back to comCommentListResult. The page counter is shared state:
 * refresh and reload reset it to 1, and each successful answer advances it, so load-more always
 * asks for the next page.
 */
package com.evvalio.lmrl.user.company;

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
import com.evvalio.lmrl.user.company.p.ComCommentListPresenter;
import com.evvalio.lmrl.user.company.v.ComCommentListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ComCommentListActivity extends BaseActivity implements ComCommentListView {
    @Inject ComCommentListPresenter listPresenter;

    @BindView(R.id.tv_page_name) TextView tv_page_name;
    @BindView(R.id.srl) SmartRefreshLayout srl;
    @BindView(R.id.rcv) RecyclerView rcv;

    private WorkerCardCommentAdapter commentAdapter;
    /**
     * Holds the next page to request; after the first successful answer it is 2.
     */
    private int page = 1;
    private int count = 10;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.frg_com_comment_list );
        BaseApplication.getInstance().getActivityComponent().inject( this);
        id = getIntent().getIntExtra("id", 0);
        listPresenter.attachView(this);

        tv_page_name.setText("服务评价");
        srl.setOnRefreshListener( (refreshLayout) -> {
            page=1;
            listPresenter.getComCommentList(page, count, id );
        });
        // No reset here, because the page counter has already moved past the last page loaded.
        srl.setOnLoadMoreListener( (refreshLayout) -> {
            listPresenter.getComCommentList(page, count, id );
        });
        setReloadInterface( () -> {
            page = 1;
            listPresenter.getComCommentList(page, count, id );
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        commentAdapter = new WorkerCardCommentAdapter(this);
        rcv.setAdapter(commentAdapter);
        listPresenter.getComCommentList(page, count, id);
    }

    @Override
    public void comCommentListResult(CommentListResult result) {
        srl.finishRefresh();
        if( result.getCode() == 1 && result.getData() != null ){
            // A full page of at least count items keeps load-more on, while a shorter or null list
            // marks the end. For example, 7 items with count 10 stop further paging.
            if( result.getData().getList() !=null && result.getData().getList().size() >= count )
                srl.setEnableLoadMore( true );
            else
                srl.finishLoadMoreWithNoMoreData();
            // Page 1 replaces the adapter's list; later pages are appended to it.
            if( page == 1 ) {
                srl.finishRefresh();
                page++;
                commentAdapter.setNewData( result.getData().getList() );
            } else {
                srl.finishLoadMore();
                page++;
                commentAdapter.addData( result.getData().getList() );
            }
        } else {
            // A failure on the first page shows the empty state. On later pages only the load-more
            // indicator stops, and the page is not advanced, so the next load-more asks for the
            // same page again.
            if( page == 1 ) {
                srl.finishRefresh();
                setPageState( PageState.EMPTY );
            } else
                srl.finishLoadMore();
        }
    }

}
