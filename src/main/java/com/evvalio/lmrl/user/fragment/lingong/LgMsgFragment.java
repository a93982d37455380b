/*
 * Shows one list of messages in a RecyclerView that is filled by an injected LgMsgPresenter, with
 * results arriving in getMsgListResult. onCreate injects the presenter and attaches this view,
 * initView wires the list, the reload hook and the back row, and lazyLoad makes the first request
 * with a loading state. After that first load, onResume goes through getNewDataClick, whose
 * isFirstClick flag lets only its second and later calls request the list again.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgMessageListAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.MessageListResult;
import com.evvalio.lmrl.user.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.user.presenter.LgMsgPresenter;
import com.evvalio.lmrl.user.pview.LgMsgView;

import javax.inject.Inject;

public class LgMsgFragment extends LazyLoadFragment implements LgMsgView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_backe)
    LinearLayout ll_backe;

    @Inject
    LgMsgPresenter msgPresenter;
    private LgMessageListAdapter messageListAdapter;
    private MessageUnreadCountCallBack messageUnreadCountCallBack;
    /**
     * Swallows the first getNewDataClick call; it is set to false then and never reset.
     */
    private boolean isFirstClick = true;

    // false once the first load has run; later resumes reload the list
    private boolean isFirst = true;

    public void setCallback(MessageUnreadCountCallBack messageUnreadCountCallBack) {
        this.messageUnreadCountCallBack = messageUnreadCountCallBack;
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_lg_msg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must exist before inject, and inject must run before attachView,
        // since msgPresenter stays null until it is injected.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        msgPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The reload action handed to the base class repeats the same list request.
        setReloadInterface(() -> msgPresenter.getMsgList());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        messageListAdapter = new LgMessageListAdapter(getActivity());
        recyclerView.setAdapter(messageListAdapter);
        ll_backe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (!isFirst) {
                getNewDataClick();
            }
        }
        if (!isFirst) {
            isFirst = false;
        }
    }

    /**
     * The first call only clears isFirstClick; each later call asks the presenter for the list, as
     * long as it has been injected.
     */
    public void getNewDataClick() {
        if (isFirstClick) {
            isFirstClick = false;
        } else {
            if (msgPresenter != null) {
                msgPresenter.getMsgList();
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Only this method and getMsgListResult clear isFirst, which is what lets later onResume
        // calls reach getNewDataClick.
        isFirst = false;
        setPageState(PageState.LOADING);
        msgPresenter.getMsgList();
    }

    @Override
    public void getMsgListResult(MessageListResult result) {
        isFirst = false;
        // Only a code of 1 updates the adapter, and any other code leaves the current list as it
        // is. The false flag is the one the paged list fragments pass for their first page.
        if (result.getCode() == 1) {
            if (result.getCode() == 1) {
                messageListAdapter.updateListView(result.getData(), false);
            }
        }
    }

}
