/*
 * Lists today's work-time records in pages, with total hours and income shown above the list.
 * Pull-to-refresh, the reload action and lazyLoad request pages from the presenter;
 * getTodayListResult receives each page and either replaces or appends rows depending on page. The
 * set-salary and add-work-time buttons open activities for a result, and an OK result from adding
 * or editing triggers autoRefresh, which reloads from page 1.
 */
package com.evvalio.lmrl.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.AddWorkTimeActivity;
import com.evvalio.lmrl.user.activity.SetSalaryActivity;
import com.evvalio.lmrl.user.adapter.RecordDayTimeAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.TodayListModle;
import com.evvalio.lmrl.user.presenter.TodayListPresenter;
import com.evvalio.lmrl.user.pview.ToDayListView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class RecordTimeFragment extends LazyLoadFragment implements ToDayListView {
  @Inject
  TodayListPresenter todayListPresenter;
  @BindView(R.id.tv_today)
  TextView tv_today;
  @BindView(R.id.tv_num1)
  TextView tv_num1;
  @BindView(R.id.tv_num2)
  TextView tv_num2;
  @BindView(R.id.rcv)
  RecyclerView rcv;
  @BindView(R.id.srl)
  SmartRefreshLayout srl;
  /**
   * Page of the request in flight; getTodayListResult reads it to decide between replacing and
   * appending, and rolls it back when a later page fails.
   */
  private int page = 1;
  /**
   * Page size; a page with fewer rows than this is treated as the last one.
   */
  private static final int count=20;
  private LinearLayoutManager linearLayoutManager;
  private RecordDayTimeAdapter mAdapter;

  @OnClick({R.id.tv_set,R.id.tv_add})
  public void onClick(View view){
     switch (view.getId()){
       case R.id.tv_set:
         //设置薪资
      UIUtils.intentActivityForResult(SetSalaryActivity.class,null,Constants.setSarly,getActivity());
       break;
       case R.id.tv_add:
         //添加工时
         UIUtils.intentActivityForResult(AddWorkTimeActivity.class,null,Constants.addWorkTime,getActivity());
       break;
     }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getInstance().createActivityComponent(getActivity());
    BaseApplication.getInstance().getActivityComponent().inject(this);
    todayListPresenter.attachView(this);
  }

  @Override
  protected void initView() {
    setPageState(PageState.LOADING);
    //系统当前的时间
    long time = System.currentTimeMillis();
    Date date = new Date(time);
    // Formats the date with Chinese year, month and day markers followed by the full weekday name
    // in the default locale.
    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 EEEE");
    // 获取当前的日期字符串
    String str = format.format(date);
    tv_today.setText(str);

    srl.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //下拉刷新
        page=1;
       todayListPresenter.getTodayList(page,count,"","");

      }
    });
    srl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
          //上拉加载更多
        page++;
       todayListPresenter.getTodayList(page,count,"","");
      }
    });
    setReloadInterface(() -> {
      page=1;
      todayListPresenter.getTodayList(page,count,"","");
    });
    linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rcv.setLayoutManager(linearLayoutManager);
    mAdapter=new RecordDayTimeAdapter(getActivity());
    rcv.setAdapter(mAdapter);
  }


  @Override
  protected int setContentViewLayoutID() {
    return R.layout.frg_record_time;
  }


  @Override
  protected void lazyLoad() {
    // Uses the current page, which is still 1 on the first load.
    todayListPresenter.getTodayList(page,count,"","");
  }


  @Override
  public void getTodayListResult(TodayListModle model) {
    srl.finishRefresh();
    if(model.getCode()==1){
      // Example: 20 rows keeps load-more enabled; 7 rows, or a null list, marks that there is no
      // more data.
      if(model.getData().getList()!=null&&model.getData().getList().size()>=count){
        srl.setEnableLoadMore(true);
      }else {
        //没有更多数据
        srl.finishLoadMoreWithNoMoreData();
      }
      // Only the first page carries the totals shown at the top, and it scrolls the list back to
      // the start.
      if(page==1){
        tv_num1.setText(model.getData().getSum_work_hour());
        tv_num2.setText(model.getData().getSum_income());
        srl.finishRefresh();
        mAdapter.updateListView(model.getData().getList(),false);
        moveToPosition(linearLayoutManager, rcv, 0);
      }else {
        //加载更多
        srl.finishLoadMore();
        mAdapter.updateListView(model.getData().getList(),true);
      }
    }else {
      if(page==1){
        srl.finishRefresh();
      }else {
        // Example: if page 3 fails, page returns to 2, so the next load-more asks for page 3
        // again.
        page--;
        srl.finishLoadMore();
      }
    }
  }


  /**
   * Scrolls position n to the top. When n is at or above the first visible row, or below the last
   * visible row, scrollToPosition is used. When n is visible, it scrolls by that child's top
   * offset; the child index is relative to the first visible row, so with first 4 and n 6 it uses
   * child 2. On an empty list both positions are -1, so n 0 falls to the last branch.
   */
  public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
    int firstItem = manager.findFirstVisibleItemPosition();
    int lastItem = manager.findLastVisibleItemPosition();
    if (n <= firstItem) {
      mRecyclerView.scrollToPosition(n);
    } else if (n <= lastItem) {
      int top = mRecyclerView.getChildAt(n - firstItem).getTop();
      mRecyclerView.scrollBy(0, top);
    } else {
      mRecyclerView.scrollToPosition(n);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled. The salary result is only logged. Adding or editing work time
    // calls autoRefresh, which runs the refresh listener and reloads from page 1.
    if (resultCode== Activity.RESULT_OK&&requestCode==Constants.setSarly){
          // 设置今日的金额
      RDZLog.i("设置金额："+data.getStringExtra("edSalary"));
        }else if (resultCode== Activity.RESULT_OK&&requestCode==Constants.addWorkTime){
          RDZLog.i("添加工时");
         srl.autoRefresh();
        }else if (resultCode== Activity.RESULT_OK&&requestCode==Constants.todayEditSarly){
          srl.autoRefresh();//请求今日的工时和工资
        }
  }
}
