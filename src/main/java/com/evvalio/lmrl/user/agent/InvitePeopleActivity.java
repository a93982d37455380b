package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.agent.AgentInviteFriendAdapter;
import com.evvalio.lmrl.user.agent.p.AgentInvitePresenter;
import com.evvalio.lmrl.user.agent.v.AgentInviteView;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseShareActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.AgentInviteResult;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * The agent's invited friends, page by page, and the invite button that shows the agent's share
 * code. The code's "codeUrl" and "path" come from the caller or, when it has none, from the
 * agent's own profile.
 */
public class InvitePeopleActivity extends BaseShareActivity implements AgentInviteView {

    @Inject
    AgentInvitePresenter invitePresenter;

    private SmartRefreshLayout srl;
    private AgentInviteFriendAdapter adapter;
    private int page = 1;
    private final int count = 10;
    private String codeUrl, path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_invite_people);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        invitePresenter.attachView(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("邀请好友");
        codeUrl = getIntent().getStringExtra("codeUrl");
        path = getIntent().getStringExtra("path");
        srl = findViewById(R.id.srl);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AgentInviteFriendAdapter(this);
        rcv.setAdapter(adapter);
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
        findViewById(R.id.tv_invite).setOnClickListener(v -> {
            if (TextUtils.isEmpty(codeUrl)) {
                showProgressDialog();
                invitePresenter.getMeData();
            } else {
                showCodeDialog(codeUrl, false, "", path);
            }
        });
        setPageState(PageState.LOADING);
        invitePresenter.getInviteList(page, count);
    }

    @Override
    public void getInviteList(AgentInviteResult result) {
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() == 1 && result.getData() != null && result.getData().getList() != null) {
            setPageState(PageState.NORMAL);
            if (result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            }
            adapter.updateListView(result.getData().getList(), page != 1, 1);
        } else if (page == 1) {
            setPageState(PageState.EMPTY);
        }
    }

    /** The agent's profile, asked for when no share code came with the intent. */
    @Override
    public void getLgMeResult(LgUserInfoResult result) {
        if (result.getCode() == 1 && result.getData() != null) {
            codeUrl = result.getData().getCode_url();
            path = result.getData().getUrl();
            showCodeDialog(codeUrl, false, "", path);
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getInviteApply(BaseResult result) {
    }

    @Override
    public void getAgreementOk(OrderPayResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        invitePresenter.detachView();
    }
}
