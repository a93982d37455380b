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
 * The agent's invited friends or fans, page by page, and the invite button that shows the agent's
 * share code. The code's "codeUrl" and "path" come from the caller or, when it has none, from the
 * agent's own profile. A tap on a fan opens that worker's card.
 */
public class InvitePeopleActivity extends BaseShareActivity implements AgentInviteView {

    @Inject
    AgentInvitePresenter invitePresenter;

    private SmartRefreshLayout srl;
    private AgentInviteFriendAdapter adapter;
    /**
     * Page of the list shown. Refresh, retry and a tab switch reset it to 1, and a failed later
     * page steps it back.
     */
    private int page = 1;
    /**
     * Page size. A page shorter than this ends load-more.
     */
    private final int count = 10;
    private String codeUrl, path;
    /** The list shown, also the adapter's row type: 1 the people invited, 2 the fans. */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_invite_people);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        invitePresenter.attachView(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("邀请好友");
        // Either extra may be missing. An empty codeUrl makes the invite button fetch the profile
        // instead.
        codeUrl = getIntent().getStringExtra("codeUrl");
        path = getIntent().getStringExtra("path");
        srl = findViewById(R.id.srl);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AgentInviteFriendAdapter(this);
        rcv.setAdapter(adapter);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            load();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request. getInviteList steps it back if that page fails or comes
            // back without a list.
            page++;
            load();
        });
        setReloadInterface(() -> {
            page = 1;
            load();
        });
        findViewById(R.id.tv_invited).setOnClickListener(v -> showType(1));
        findViewById(R.id.tv_fans).setOnClickListener(v -> showType(2));
        findViewById(R.id.tv_invite).setOnClickListener(v -> {
            if (TextUtils.isEmpty(codeUrl)) {
                // The code dialog opens from getLgMeResult once the profile arrives.
                showProgressDialog();
                invitePresenter.getMeData();
            } else {
                showCodeDialog(codeUrl, false, "", path);
            }
        });
        setPageState(PageState.LOADING);
        load();
    }

    /** Switches between the people invited (1) and the fans (2) and loads the first page. */
    private void showType(int type) {
        this.type = type;
        int on = getResources().getColor(R.color.main_color);
        int off = getResources().getColor(R.color.color_333333);
        ((TextView) findViewById(R.id.tv_invited)).setTextColor(type == 1 ? on : off);
        ((TextView) findViewById(R.id.tv_fans)).setTextColor(type == 2 ? on : off);
        // Starts the other list from its first page, so the adapter replaces its rows instead of
        // appending.
        page = 1;
        load();
    }

    /** Asks for the current page of the list shown; the fans list sends its type (2) as the level. */
    private void load() {
        if (type == 1) {
            invitePresenter.getInviteList(page, count);
        } else {
            invitePresenter.getInviteList2(type, page, count);
        }
    }

    @Override
    public void getInviteList(AgentInviteResult result) {
        // Page 1 came from refresh, retry or a tab switch, so it ends the refresh. Later pages end
        // load-more.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() == 1 && result.getData() != null && result.getData().getList() != null) {
            setPageState(PageState.NORMAL);
            // With count 10, a page of 4 rows is the last, and further load-more is stopped.
            if (result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows; later pages append. type picks the row layout.
            adapter.updateListView(result.getData().getList(), page != 1, type);
        } else if (page == 1) {
            setPageState(PageState.EMPTY);
        } else {
            // Undoes the advance, so the next load-more asks for the same page again: 3 goes back
            // to 2.
            page--;
        }
    }

    /** The agent's profile, asked for when no share code came with the intent. */
    @Override
    public void getLgMeResult(LgUserInfoResult result) {
        if (result.getCode() == 1 && result.getData() != null) {
            // Kept, so a second tap on invite shows the dialog without asking again.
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
        // Detached on destroy so the presenter no longer calls back into this screen.
        invitePresenter.detachView();
    }
}
