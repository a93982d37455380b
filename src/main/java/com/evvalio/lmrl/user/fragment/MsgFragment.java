/*
 * Shows the message list and reports unread counts to a callback set from outside. onCreate
 * injects the presenter through the application's activity component and attaches itself as the
 * presenter's view. initView wires the recycler, back button and reload action, and lazyLoad
 * issues the first two requests. The presenter answers through getMsgListResult and
 * getMsgNumResult. The flags isFirst and isFirstClick decide whether onResume and getNewDataClick
 * fetch again.
 */
package com.evvalio.lmrl.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.MessageListAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.MegNumResult;
import com.evvalio.lmrl.user.model.MessageListResult;
import com.evvalio.lmrl.user.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.user.presenter.MsgPresenter;
import com.evvalio.lmrl.user.pview.MsgView;

import javax.inject.Inject;

public class MsgFragment extends LazyLoadFragment implements MsgView {
  @Inject
  MsgPresenter msgPresenter;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.status_notify_bar)
  View notifyBar;
  @BindView(R.id.ll_backe)
  LinearLayout ll_backe;
  private MessageListAdapter messageListAdapter;
  @BindView(R.id.status_desc_label)
  TextView notifyBarText;
  private MessageUnreadCountCallBack messageUnreadCountCallBack;
  /**
   * Swallows the first getNewDataClick call; only the calls after it refetch.
   */
  private boolean isFirstClick=true;
  /**
   * Stays true until lazyLoad runs or a list result arrives, and while it is true onResume does
   * not refetch.
   */
  private boolean isFirst=true;
  public void setCallback(MessageUnreadCountCallBack callback){
    this.messageUnreadCountCallBack=callback;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component must be created before it is fetched and used to inject msgPresenter, which
    // the next line already needs.
    BaseApplication.getInstance().createActivityComponent(getActivity());
    BaseApplication.getInstance().getActivityComponent().inject(this);
    msgPresenter.attachView(this);
  }
 

  @Override
  protected void initView() {
    //设置自定义布局失败后的重新加载点击事件
    setReloadInterface(() -> {
      msgPresenter.getMsgList();
      msgPresenter.getMsgNum();
    });

    ll_backe.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getActivity().finish();
      }
    });


    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    messageListAdapter = new MessageListAdapter(getActivity());
    recyclerView.setAdapter(messageListAdapter);
  }
  @Override
  public void onResume() {
    super.onResume();
    if(getActivity()!=null){
      // Example trace: a resume before lazyLoad does nothing; after loading, the first resume
      // reaches getNewDataClick but is swallowed by isFirstClick; the second resume is the first
      // to refetch.
      if (!isFirst){
        getNewDataClick();
      }
    }
     if (!isFirst){

       isFirst=false;
     }
  }

  public void getNewDataClick(){
    if (isFirstClick){
      isFirstClick=false;
      return;
    }
    // The presenter is injected in onCreate, so this guards calls made before that point.
    if(msgPresenter!=null){
      msgPresenter.getMsgList();
      msgPresenter.getMsgNum();
    }
  }

 @Override
  protected void lazyLoad() {
  // Marked here so that later resumes are allowed to refresh the list.
  isFirst=false;
    setPageState(PageState.LOADING);
    msgPresenter.getMsgList();
    msgPresenter.getMsgNum();
  }




  @Override
  public void getMsgListResult(MessageListResult messageListResult) {
    isFirst=false;
    // Only code 1 changes the list; any other code leaves the adapter as it was.
    if(messageListResult.getCode()==1){
      if(messageListResult.getCode()==1){
        messageListAdapter.updateListView(messageListResult.getData(),false);
      }
    }
  }

  @Override
  public void getMsgNumResult(MegNumResult megNumResult) {
    // The three counts reach the callback only with code 1, while attached, and after setCallback;
    // results that arrive earlier are dropped.
    if(megNumResult.getCode()==1){
      if(getActivity()!=null){
        if(messageUnreadCountCallBack!=null){
          if(getActivity()!=null){
            messageUnreadCountCallBack.onGetUnreadCount(
                megNumResult.getData().getIndex(),megNumResult.getData().getMessage(),megNumResult.getData().getCenter());
          }
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  @Override
  protected int setContentViewLayoutID() {
    return R.layout.frg_msg;
  }
}
