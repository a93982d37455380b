/*
 * Shows a paged list of contacts in one of two list styles, selected by the "type" argument, and
 * can be reloaded on demand. Refresh, load-more and reload set the page field and ask the
 * presenter for that page, always with the same type. getLgContact1Result handles each reply and
 * replaces or appends rows in the adapter that type selected. onCreate must inject and attach the
 * presenter before initView or lazyLoad use it.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgContact1Adapter;
import com.evvalio.lmrl.user.adapter.LgHomeContactAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.LgContact1Result;
import com.evvalio.lmrl.user.presenter.LgContact1ListPresenter;
import com.evvalio.lmrl.user.pview.LgContact1ListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class LgContactFragment extends LazyLoadFragment implements LgContact1ListView {

  @BindView(R.id.srl)
  SmartRefreshLayout srl;
  @BindView(R.id.rcv)
  RecyclerView rcv;
  @Inject
  LgContact1ListPresenter dOweMoneyListPresenter;

  private LgContact1Adapter contact1Adapter;
  private LgHomeContactAdapter homeContactAdapter;

  private int page = 1;
  /**
   * Page size; a reply shorter than 20 rows turns load-more off.
   */
  private static final int count = 20;
  /**
   * 1 selects LgContact1Adapter and anything else LgHomeContactAdapter; only that one adapter is
   * created.
   */
  private int type =1;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getInstance().createActivityComponent(getActivity());
    BaseApplication.getInstance().getActivityComponent().inject(this);
    dOweMoneyListPresenter.attachView(this);
  }

  /**
   * Triggers a reload from outside; autoRefresh runs the refresh listener, which resets page to 1.
   * The call does nothing while srl is unbound and null.
   */
  public void getNetDate() {
    if (null != srl){
      srl.autoRefresh();
    }
  }

  @Override
  protected int setContentViewLayoutID() {
    return R.layout.frg_dk_manager;
  }

  @Override
  protected void initView() {
    // Arguments must be set; a non-numeric type makes Integer.valueOf throw, and an empty one
    // keeps 1.
    String stype = getArguments().getString("type","");
    if (!TextUtils.isEmpty(stype)){
      type = Integer.valueOf(stype);
    }
    srl.setOnRefreshListener(refreshLayout -> {
      page = 1;
      dOweMoneyListPresenter.getContact1(page,count,type);
    });
    srl.setOnLoadMoreListener(refreshLayout -> {
      // Page is raised before the request so the reply handler appends; the failure branch steps
      // it back.
      page = page +1;
      dOweMoneyListPresenter.getContact1(page,count,type);
    });
    setReloadInterface(() -> {
      page = 1;
      dOweMoneyListPresenter.getContact1(page,count,type);
    });
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rcv.setLayoutManager(linearLayoutManager);
    if (type == 1){
      contact1Adapter = new LgContact1Adapter(getActivity());
      rcv.setAdapter(contact1Adapter);
    }else {
      homeContactAdapter = new LgHomeContactAdapter(getActivity());
      rcv.setAdapter(homeContactAdapter);
    }
  }

  @Override
  public void getLgContact1Result(LgContact1Result dOweMoneyListResult) {
    srl.finishRefresh();
    if (dOweMoneyListResult.getCode() == 1&&dOweMoneyListResult.getData()!=null) {
      List<LgContact1Result.ListBean> weMoneyBeans = dOweMoneyListResult.getData().getList();
      // Example: 20 rows keeps load-more enabled, while 12 rows or a null list marks that no more
      // data exists.
      if (weMoneyBeans != null && weMoneyBeans.size() >= count) {
        srl.setEnableLoadMore(true);
      } else {
        srl.finishLoadMoreWithNoMoreData();
      }
      // Page 1 replaces the adapter's rows, and later pages append to them.
      if (page == 1) {
        srl.finishRefresh();
        if (type == 1){
          contact1Adapter.updateListView(dOweMoneyListResult.getData().getList(), false);
        }else {
          homeContactAdapter.updateListView(dOweMoneyListResult.getData().getList(), false);
        }
      } else {
        srl.finishLoadMore();
        if (type == 1){
          contact1Adapter.updateListView(dOweMoneyListResult.getData().getList(), true);
        }else {
          homeContactAdapter.updateListView(dOweMoneyListResult.getData().getList(), true);
        }
      }
    } else {
      // Only a failed first page shows the empty state; a failed later page stops the loading
      // spinner and steps the page back so the same page is requested again.
      if (page == 1) {
        srl.finishRefresh();
        setPageState(PageState.EMPTY);
      } else {
        page = page - 1;
        srl.finishLoadMore();
      }
    }
  }

  @Override
  protected void lazyLoad() {
    // The first load asks for the current page with the type read in initView.
    dOweMoneyListPresenter.getContact1(page,count,type);
  }
}
