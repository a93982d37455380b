/*
 * Lists the user's advances of one status, paged through JOweMoneyPresenter. initView reads the
 * status from the "type" argument. Refresh then sets page to 1, and load-more adds one to page
 * before asking. getJOweMoneyResult ends the spinner and turns load-more on or off by whether a
 * full page came back. When a later page fails it undoes the increment, so page stays at the last
 * page shown.
 */
package com.evvalio.lmrl.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.JzManagerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.presenter.JOweMoneyPresenter;
import com.evvalio.lmrl.user.pview.JOweMoneyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * One tab of 借支管理: the advances whose status is the "type" argument ("0" 待审核 to "4" 已拒绝),
 * in pages of 20.
 */
public class JzManagerFragment extends LazyLoadFragment implements JOweMoneyView {
    private static final int count = 20;
    private int page = 1;
    /**
     * Stays 0 when the argument is missing or empty.
     */
    private int type = 0;

    @Inject
    JOweMoneyPresenter jOweMoneyPresenter;

    private SmartRefreshLayout srl;
    private JzManagerAdapter jzManagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        jOweMoneyPresenter.attachView(this);
    }

    /**
     * Reloads from page 1; does nothing if the views are not made yet.
     */
    public void getNetDate() {
        // srl is created in initView, so a call made before that is dropped instead of failing.
        if (srl != null) {
            srl.autoRefresh();
        }
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_dk_manager;
    }

    @Override
    protected void initView() {
        String typeStr = getArguments() == null ? "" : getArguments().getString("type", "");
        if (!TextUtils.isEmpty(typeStr)) {
            // Integer.valueOf throws NumberFormatException when the argument is not a number.
            type = Integer.valueOf(typeStr);
        }
        srl = mView.findViewById(R.id.srl);
        RecyclerView rcv = mView.findViewById(R.id.rcv);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            jOweMoneyPresenter.getJOweMoney(page, count, type);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            jOweMoneyPresenter.getJOweMoney(page, count, type);
        });
        setReloadInterface(() -> {
            page = 1;
            jOweMoneyPresenter.getJOweMoney(page, count, type);
        });
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        jzManagerAdapter = new JzManagerAdapter(getActivity(), type);
        rcv.setAdapter(jzManagerAdapter);
    }

    @Override
    public void getJOweMoneyResult(JOweResult result) {
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() == 1 && result.getData() != null) {
            // With count at 20, a page of 20 items keeps load-more on, and a page of 7 marks the
            // list finished.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1 || result.getData().getList() != null) {
                jzManagerAdapter.updateListView(result.getData().getList(), page != 1);
            }
        } else if (page == 1) {
            setPageState(PageState.EMPTY);
        } else {
            page--;
        }
    }

    @Override
    protected void lazyLoad() {
        // The first load uses page as it stands, which is 1 on a new fragment.
        jOweMoneyPresenter.getJOweMoney(page, count, type);
    }
}
