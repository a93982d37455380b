/*
 * Shows a paged list of collected items of one of two kinds and lets the user cancel an item. The
 * kind comes from the "type" argument and selects one of two adapters. The same type is sent with
 * every presenter request and decides which adapter receives each reply. Refresh, load-more and
 * reload set the page field and request that page. getLgCollectionResult replaces or appends rows,
 * and collectionResult removes the row remembered in clickPos. onCreate has to inject and attach
 * the presenter before initView or lazyLoad use it.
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
import com.evvalio.lmrl.user.adapter.LgHomeCollectionAdapter;
import com.evvalio.lmrl.user.adapter.LgWorkerCollectionAdapter;
import com.evvalio.lmrl.user.adapter.OnCancelClickedListener;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.presenter.LgCollectionPresenter;
import com.evvalio.lmrl.user.pview.LgCollectionView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class LgCollectionFragment extends LazyLoadFragment implements LgCollectionView {

  @BindView(R.id.srl)
  SmartRefreshLayout srl;
  @BindView(R.id.rcv)
  RecyclerView rcv;
  @Inject
  LgCollectionPresenter lgCollectionPresenter;

  /**
   * Page number of the latest request, starting at 1; count is the page size, so a reply with
   * fewer than 20 rows is treated as the last page.
   */
  private int page = 1;
  private int count = 20;
  /**
   * 1 selects the home adapter and any other value the worker adapter; only the matching adapter
   * is created, and the other stays null.
   */
  private int type =1;
  private LgHomeCollectionAdapter homeCollectionAdapter;
  private LgWorkerCollectionAdapter workerCollectionAdapter;
  /**
   * Position of the row whose cancel is awaiting a reply; it is -1 until the first tap.
   */
  private int clickPos = -1;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before attachView, which calls the injected presenter.
    BaseApplication.getInstance().createActivityComponent(getActivity());
    BaseApplication.getInstance().getActivityComponent().inject(this);
    lgCollectionPresenter.attachView(this);
  }

  @Override
  protected int setContentViewLayoutID() {
    return R.layout.frg_dk_manager;
  }

  @Override
  protected void initView() {
    // getArguments must be non-null here; a non-numeric "type" makes Integer.valueOf throw, and an
    // empty or missing one keeps type 1.
    String stype = getArguments().getString("type","");
    if (!TextUtils.isEmpty(stype)){
      type = Integer.valueOf(stype);
    }
    srl.setOnRefreshListener(refreshLayout -> {
      page = 1;
      lgCollectionPresenter.getCollection(page,count,type);
    });
    srl.setOnLoadMoreListener(refreshLayout -> {
      // Page is advanced before the request so the reply handler can tell a later page from the
      // first; on failure it steps back.
      page = page +1;
      lgCollectionPresenter.getCollection(page,count,type);
    });
    setReloadInterface(() -> {
      page = 1;
      lgCollectionPresenter.getCollection(page,count,type);
    });
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rcv.setLayoutManager(linearLayoutManager);
    if (type == 1){
      homeCollectionAdapter = new LgHomeCollectionAdapter(getActivity());
      rcv.setAdapter(homeCollectionAdapter);
      homeCollectionAdapter.setOnCancelClickedListener(new OnCancelClickedListener() {
        @Override
        public void onCancel(int position, int id) {
          // Only one pending cancel is tracked, so a second tap before the reply overwrites
          // clickPos.
          clickPos = position;
          showProgressDialog();
          lgCollectionPresenter.toCollrction(id,type);
        }
      });
    }else {
      workerCollectionAdapter = new LgWorkerCollectionAdapter(getActivity());
      rcv.setAdapter(workerCollectionAdapter);
      workerCollectionAdapter.setOnCancelClickedListener(new OnCancelClickedListener() {
        @Override
        public void onCancel(int position, int id) {
          clickPos = position;
          showProgressDialog();
          lgCollectionPresenter.toCollrction(id,type);
        }
      });
    }
  }

  @Override
  public void collectionResult(BaseResult baseResult) {
    hideProgressDialog();
    // Code 1 means success, and the remembered row is removed from whichever adapter type
    // selected; any other code shows the server's message instead.
    if (baseResult.getCode() == 1){
      if (type == 1){
        homeCollectionAdapter.remoreItemPos(clickPos);
      }else {
        workerCollectionAdapter.remoreItemPos(clickPos);
      }
      showMessage("取消成功");
    }else {
      showMessage(baseResult.getMsg());
    }
  }

  @Override
  public void getLgCollectionResult(LgCollectionResult dOweMoneyListResult) {
    srl.finishRefresh();
    if (dOweMoneyListResult.getCode() == 1&&dOweMoneyListResult.getData()!=null) {
      List<LgCollectionResult.ListBean> weMoneyBeans = dOweMoneyListResult.getData().getList();
      // Example: a reply of 20 rows keeps load-more on, while 7 rows or a null list marks that no
      // more data exists.
      if (weMoneyBeans != null && weMoneyBeans.size() >= count) {
        srl.setEnableLoadMore(true);
      } else {
        srl.finishLoadMoreWithNoMoreData();
      }
      // The first page replaces the adapter's rows; later pages are appended to them.
      if (page == 1) {
        srl.finishRefresh();
        if (type == 1){
          homeCollectionAdapter.updateListView(dOweMoneyListResult.getData().getList(), false);
        }else {
          workerCollectionAdapter.updateListView(dOweMoneyListResult.getData().getList(), false);
        }
      } else {
        srl.finishLoadMore();
        if (type == 1){
          homeCollectionAdapter.updateListView(dOweMoneyListResult.getData().getList(), true);
        }else{
          workerCollectionAdapter.updateListView(dOweMoneyListResult.getData().getList(), true);
        }
      }
    } else {
      // A failed first page shows the empty state; a failed page 3 sets page back to 2, so the
      // next load-more requests 3 again.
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
    // The first visible load uses the current page, which is still 1 unless a refresh or load-more
    // ran earlier.
    lgCollectionPresenter.getCollection(page,count,type);
  }
}
