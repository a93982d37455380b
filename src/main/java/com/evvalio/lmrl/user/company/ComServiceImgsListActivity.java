/*
 * Lists the service completion images for the id passed in the intent, ten per page, with
 * pull-to-refresh and load-more. The page field holds the next page to request: refresh and reload
 * reset it to 1, load-more sends it unchanged, and each successful reply adds one. A reply for
 * page 1 replaces the list, and a reply for a later page is appended. A reply shorter than a full
 * page turns off further loading.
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
import com.evvalio.lmrl.user.company.adapter.WorkerCardAdapter;
import com.evvalio.lmrl.user.company.model.ServiceImgListResult;
import com.evvalio.lmrl.user.company.p.ComSerivceImgListPresenter;
import com.evvalio.lmrl.user.company.v.ComSerivceImgListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ComServiceImgsListActivity extends BaseActivity implements ComSerivceImgListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv_img;
    private WorkerCardAdapter imgAdapter;

    /**
     * Only a successful reply advances this value, so a failed page is requested again on the next
     * load-more.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Defaults to 0 when the intent has no "id" extra.
     */
    private int id;
    @Inject
    ComSerivceImgListPresenter listPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_com_comment_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        this.id = getIntent().getIntExtra("id", 0);
        // attachView runs after injection; before inject, listPresenter is still null.
        listPresenter.attachView(this);
        tv_page_name.setText("服务完工照片");
        srl.setOnRefreshListener(refreshLayout -> {
            this.page = 1;
            listPresenter.getSeriveImgList(page, count, id);
        });
        // No reset here: after page 1 succeeds, page is 2, so this requests page 2.
        srl.setOnLoadMoreListener(refreshLayout -> {
            listPresenter.getSeriveImgList(page, count, id);
        });
        setReloadInterface(() -> {
            this.page = 1;
            listPresenter.getSeriveImgList(page, count, id);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_img.setLayoutManager(linearLayoutManager);
        imgAdapter = new WorkerCardAdapter(this);
        rcv_img.setAdapter(imgAdapter);
        listPresenter.getSeriveImgList(page, count, id);
    }


    @Override
    public void getSeriveImgListResult(ServiceImgListResult result) {
        // The refresh spinner stops for every reply, success or failure.
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            // A null list or fewer than count items means the last page: 7 items stop load-more,
            // while exactly 10 keep it on.
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // The page value still equal to 1 marks this reply as the first page, so it replaces
            // the old data rather than appending to it.
            if (page == 1) {
                srl.finishRefresh();
                page++;
                imgAdapter.setNewData(result.getData().getList());
            } else {

                srl.finishLoadMore();
                page++;
                imgAdapter.addData(result.getData().getList());
            }
        } else {
            // A failure on the first page shows the empty state; on a later page it only stops the
            // load-more spinner and leaves the items already shown.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                srl.finishLoadMore();
            }
        }
    }
}
