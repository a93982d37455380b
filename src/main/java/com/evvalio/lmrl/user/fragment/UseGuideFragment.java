/*
 * Shows a paged list fetched by the injected UseGuidePresenter for a type taken from the fragment
 * arguments, with pull-to-refresh and load-more. page moves forward only after a successful
 * response, so load-more asks for the page after the last one loaded, and a failed load-more
 * repeats the same page. Refresh and reload reset page to 1, and a failed or empty first page
 * shows the empty state.
 */
package com.evvalio.lmrl.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.worker.adapter.UseGuideAdapter;
import com.evvalio.lmrl.user.worker.model.UseGuideListResult;
import com.evvalio.lmrl.user.worker.p.UseGuidePresenter;
import com.evvalio.lmrl.user.worker.v.UseGuideView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class UseGuideFragment extends LazyLoadFragment implements  UseGuideView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private UseGuideAdapter useGuideAdapter;
    @Inject
    UseGuidePresenter useGuidePresenter;
    private int page = 1;
    private int count = 20;
    private int type = 1;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_use_guide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        // Injection has to come before attachView, since useGuidePresenter is only set by inject.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        useGuidePresenter.attachView(this);
    }


    @Override
    protected void initView() {
        // type stays 1 when the argument is missing or empty. Otherwise it must parse as an
        // integer, so "2" gives 2 and a non-numeric string throws NumberFormatException.
        String strType = getArguments().getString("type","");
        if(!TextUtils.isEmpty(strType)){
            type = Integer.valueOf(strType);
        }
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            useGuidePresenter.getUseGuide(page,count,type);
        });
        // page is not changed here because getUseGuideResult already advanced it after the last
        // success.
        srl.setOnLoadMoreListener(refreshLayout -> useGuidePresenter.getUseGuide(page,count,type));
        setReloadInterface(() -> {
            page = 1;
            useGuidePresenter.getUseGuide(page,count,type);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        useGuideAdapter = new UseGuideAdapter(getActivity());
        rcv.setAdapter(useGuideAdapter);
    }



    @Override
    protected void lazyLoad() {
        // Requests whatever page currently holds, which is 1 before any response.
        useGuidePresenter.getUseGuide(page,count,type);
    }

    @Override
    public void getUseGuideResult(UseGuideListResult useGuideListResult) {
        srl.finishRefresh();
        // Success needs both code 1 and non-null data. A page of at least count items keeps
        // load-more on, and fewer items ends it.
        if (useGuideListResult.getCode() == 1 && useGuideListResult.getData()!=null) {
            if (useGuideListResult.getData().getList() != null && useGuideListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Trace: page 1 succeeds and becomes 2, replacing the list. Load-more then fetches
            // page 2, appends it and moves page to 3.
            if (page == 1) {
                srl.finishRefresh();
                page++;
                useGuideAdapter.updateListView(useGuideListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                page++;
                useGuideAdapter.updateListView(useGuideListResult.getData().getList(), true);
            }
        } else {
            // On failure page is left unchanged, so the next load-more retries the same page.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                srl.finishLoadMore();
            }
        }
    }
}
