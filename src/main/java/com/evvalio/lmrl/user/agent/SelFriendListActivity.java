/*
 * Shows a paged list of invite beans that the user can tick, then submits the ticked beans' ids
 * with the shareId taken from the launching intent. onCreate attaches this view to
 * AgentInvitePresenter and requests page 1. The presenter answers through getInviteList, which
 * fills SelFriendAdapter or appends to it, and through getInviteApply, which closes the screen on
 * code 1. The refresh, load-more and reload callbacks share the page counter, which is stepped
 * back when a later page fails. Selection lives both in each bean's sel flag and in selList, and
 * the click handler keeps the two in step.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.agent.SelFriendAdapter;
import com.evvalio.lmrl.user.agent.p.AgentInvitePresenter;
import com.evvalio.lmrl.user.agent.v.AgentInviteView;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.AgentInviteResult;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelFriendListActivity extends BaseActivity implements AgentInviteView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @Inject
    AgentInvitePresenter invitePresenter;

    /**
     * Next page to request, starting at 1. Refresh and reload reset it to 1, and load-more raises
     * it before calling the presenter.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the threshold getInviteList uses to decide
     * whether another page may exist.
     */
    private int count = 10;
    private SelFriendAdapter selFriendAdapter;
    /**
     * Holds the same bean objects the adapter shows, so remove() in the click handler finds them
     * by reference; it is cleared when page 1 is reloaded, whose beans are new objects.
     */
    public List<AgentInviteResult.InviteBean> selList = new ArrayList<>();
    /**
     * Passed unchanged to getInviteApply. It is null if the launching intent has no shareId extra.
     */
    private String shareId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sel_friend);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attached before the first request so the presenter has a view to deliver results to. It
        // is detached again in onDestroy.
        invitePresenter.attachView(this);
        tv_page_name.setText("选择粉丝好友");
        shareId = getIntent().getStringExtra("shareId");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            invitePresenter.getInviteList(page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            invitePresenter.getInviteList(page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            invitePresenter.getInviteList(page, count);
        });
        setPageState(PageState.LOADING);
        invitePresenter.getInviteList(page, count);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        selFriendAdapter = new SelFriendAdapter(this);
        rcv.setAdapter(selFriendAdapter);
        selFriendAdapter.setOnSelFriendClickListener(new SelFriendAdapter.OnSelFriendClickListener() {
            @Override
            public void onSelClick(int vId, int position) {
                // position indexes the adapter's own list, so this bean is the same object that
                // selList holds.
                AgentInviteResult.InviteBean bean = selFriendAdapter.dataBeanList.get(position);
                if (bean.isSel()) {
                    bean.setSel(false);
                    selList.remove(bean);
                } else {
                    bean.setSel(true);
                    selList.add(bean);
                }
                // Redraws every row so the toggled item shows its new state.
                selFriendAdapter.notifyDataSetChanged();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selList.size() != 0) {
                    showMessage("请选择：" + selList.size());
                    // Joins the ids with a pipe in selection order. For example, beans with ids 5,
                    // 8 and 12 give 5|8|12.
                    String ids = "";
                    for (AgentInviteResult.InviteBean bean : selList) {
                        if (TextUtils.isEmpty(ids)) {
                            ids = "" + bean.getId();
                        } else {
                            ids = ids + "|" + bean.getId();
                        }
                    }
                    showProgressDialog();
                    invitePresenter.getInviteApply(shareId, 1, ids);
                } else {
                    showMessage("请选择粉丝朋友");
                }
            }
        });
    }

    @Override
    public void getInviteList(AgentInviteResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            // A full page keeps load-more enabled because more may follow. With count 10, a page
            // of 10 keeps it on, while a page of 7 or a null list marks the end.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                selList.clear();
                // false replaces the adapter's list with page 1, and the true below appends a
                // later page to it.
                selFriendAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                selFriendAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // A failed first page shows the empty state. A failed later page rolls page back so
            // the next load-more asks for the same page: if page 3 fails, page returns to 2 and
            // the next load-more requests 3 again.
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
    public void getInviteApply(BaseResult result) {
        hideProgressDialog();
        // On success the screen closes. Otherwise the server message is shown and selList is kept,
        // so the user can submit again.
        if (result.getCode() == 1) {
            showMessage("分享成功");
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getAgreementOk(OrderPayResult result) {

    }

    @Override
    public void getLgMeResult(LgUserInfoResult result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        invitePresenter.detachView();
    }
}
