/*
 * Shows a paged, pull-to-refresh list of ended-service work orders. Rows are loaded through the
 * injected presenter, which reports back through the view callbacks below. Refresh, reload,
 * becoming visible and login all ask for page 1, and load-more asks for the next page. A page-1
 * result replaces the adapter's rows and reports two counts to the optional callback, while later
 * pages are appended. Row buttons either open the re-post screen with that row's fields or confirm
 * and then delete the row; clickPos carries the row index from the click to the asynchronous
 * result. EventBus events of some types trigger an automatic refresh.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity;
import com.evvalio.lmrl.user.company.adapter.ComEndServiceAdapter;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComZhaoGongingPresenter;
import com.evvalio.lmrl.user.company.v.ComZhaoGongingView;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack2;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 结束服务
 */
public class EndServiceFragment extends LazyLoadFragment implements ComZhaoGongingView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @Inject
    ComZhaoGongingPresenter zhaoGongingPresenter;
    /**
     * Holds the rows in dataBeanList, which this fragment reads and changes directly by index.
     */
    ComEndServiceAdapter endServiceAdapter;
    private OfficeUnreadCountCallBack2 officeUnreadCountCallBack;

    /**
     * One-based number of the last page requested; getZhaoGongingResult replaces the list when it
     * is 1 and appends otherwise.
     */
    private int page = 1;
    /**
     * Page size, also used as the load-more threshold: a result with fewer than 10 items ends
     * paging.
     */
    private static final int count = 10;
    /**
     * Row index of the last reset or confirmed delete, -1 until one happens; getDelResult and
     * getRefreshResult read it when their asynchronous results arrive.
     */
    private int clickPos = -1;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, since the presenter field is null until inject
        // fills it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        zhaoGongingPresenter.attachView(this);
        // Registration is undone in onDestroy, so events reach this fragment for its whole
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPageState(PageState.LOADING);
    }

    /**
     * Receives the apply and order counts from every successful page-1 result.
     */
    public void setCallback(final OfficeUnreadCountCallBack2 officeUnreadCountCallBack){
        this.officeUnreadCountCallBack=officeUnreadCountCallBack;
    }

    @Override
    protected void initView() {
        // Resetting page to 1 makes the result replace the list rather than append to it.
        srl.setOnRefreshListener(refreshLayout -> {
            page=1;
            zhaoGongingPresenter.getEndServiceList(page, count, 4, 1);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so the result for it is appended.
            page+=1;
            zhaoGongingPresenter.getEndServiceList(page, count, 4, 1);
        });
        // The page's reload hook also restarts from page 1.
        setReloadInterface(() -> {
            page=1;
            zhaoGongingPresenter.getEndServiceList(page, count, 4, 1);
        });

        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        endServiceAdapter =new ComEndServiceAdapter(getActivity());
        recyclerView_employee.setAdapter(endServiceAdapter);

        endServiceAdapter.setZhaoGongIngCallBack(new ComEndServiceAdapter.ZhaoGongIngCallBack() {
            @Override
            public void onReset(int id, int position) {
                // The clicked position is kept and also passed as "pos" to the next screen.
                clickPos=position;
                //跳转发招工界面
                Bundle bundle = new Bundle();
                bundle.putInt("id",id);
                bundle.putInt("pos",clickPos);
                // Each extra is copied from the clicked row so the re-post screen opens prefilled;
                // "title" joins the parent and child kind names, for example "A" and "B" become
                // "A-B".
                bundle.putInt("use_num", endServiceAdapter.dataBeanList.get(position).getUse_num());
                bundle.putInt("kinds",endServiceAdapter.dataBeanList.get(position).getKinds());
                bundle.putString("parent_kinds", endServiceAdapter.dataBeanList.get(position).getParent_kinds());
                bundle.putInt("salary_type",endServiceAdapter.dataBeanList.get(position).getSalary_type());
                bundle.putInt("price_type",endServiceAdapter.dataBeanList.get(position).getPrice_type());
                bundle.putString("kindsName",endServiceAdapter.dataBeanList.get(position).getKinds_str());
                bundle.putString("title",endServiceAdapter.dataBeanList.get(position).getParent_kinds_str()+"-"+endServiceAdapter.dataBeanList.get(position).getKinds_str());
                bundle.putString("money",endServiceAdapter.dataBeanList.get(position).getAmount());
                bundle.putString("sizeName1",endServiceAdapter.dataBeanList.get(position).getItem_str());
                bundle.putString("sizeId1",endServiceAdapter.dataBeanList.get(position).getItem_id());
                bundle.putString("sizeName2",endServiceAdapter.dataBeanList.get(position).getSpec_str());
                bundle.putString("sizeId2",endServiceAdapter.dataBeanList.get(position).getSpec_id());
                UIUtils.intentActivity(ComHuiFuZhgActivity.class,bundle,getActivity());
            }

            @Override
            public void onDel(int id, int position) {
                 // Deletion happens only after the user confirms in this dialog.
                 TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                 dialog.setTitle("确定删除该工单吗？");
                 dialog.setContent("");
                 dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                     @Override
                     public void OnOkItemClick() {
                     dialog.hide();
                     // clickPos is set only on confirm, so cancelling leaves the earlier value in
                     // place.
                     clickPos=position;
                     showProgressDialog();
                     // The outcome arrives in getDelResult, which also closes the progress dialog.
                     zhaoGongingPresenter.getComZhgDel(id);
                 }

                     @Override
                     public void OnCancelItemClick() {
                     dialog.hide();
                 }
                        });
            }
        });
    }

    @Override//可见 可以推送界面
    protected void onVisibleToUser() {
        super.onVisibleToUser();

        // Each time the fragment becomes visible, it reloads from the first page.
        page=1;
        zhaoGongingPresenter.getEndServiceList(page, count, 4, 1);
    }

    @Override
    public void getDelResult(BaseResult result) {
        hideProgressDialog();
        // The result is asynchronous, so UI work is skipped once the fragment has no activity.
        if (getActivity()!=null){
            if (result.getCode()==1){
                showMessage("删除成功");
                // The row is removed locally instead of reloading; if that empties the list,
                // autoRefresh triggers the refresh listener and fetches page 1.
                endServiceAdapter.removePos(clickPos);
                if (endServiceAdapter.dataBeanList.size()==0){
                    srl.autoRefresh();
                }
            }else {
                showMessage(result.getMsg());
            }
        }
    }

    public void refreshNewData(){
        // Uses the current page value without resetting it, so after a load-more this asks for
        // that same later page again.
        zhaoGongingPresenter.getEndServiceList(page, count, 4, 1);
    }


    @Override
    protected void lazyLoad() {
        // Loads only when a non-empty token is stored.
        if(!TextUtils.isEmpty(((String) SPUtils.get("token","")))){
            refreshNewData();
        }
    }

    @Override
    public void getZhaoGongingResult(ZhaoGongIngListResult result) {
        srl.finishRefresh();
        if (result.getCode()==1){
            // A full page enables load-more, while a null list or a short one marks the end; for
            // example, 7 items means no more data.
            if (result.getData().getList()!=null&&result.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page==1){
                if (officeUnreadCountCallBack !=null){
                    // The last two counts are always passed as 0 from this screen.
                    officeUnreadCountCallBack.onGetUnreadCount(result.getData().getApply_count(),result.getData().getOrder_count(),0,0);
                }
                srl.finishRefresh();
                endServiceAdapter.updateListView(result.getData().getList(), false);
            }else{
                srl.finishLoadMore();
                // true appends the items after the existing rows; false on page 1 replaces them.
                endServiceAdapter.updateListView(result.getData().getList(), true);
            }
        }else{
            // Only first-page failures show the server message; load-more failures just stop the
            // loading indicator.
            if (page==1){
                srl.finishRefresh();
                showMessage(result.getMsg());
            }else {
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getRefreshResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode()==1){
            showMessage("刷新成功");
            // A successful refresh decrements the clicked row's refresh_count locally and redraws
            // the whole list.
            int refresh_count=endServiceAdapter.dataBeanList.get(clickPos).getRefresh_count();
            endServiceAdapter.dataBeanList.get(clickPos).setRefresh_count(refresh_count-1);
            endServiceAdapter.notifyDataSetChanged();
        }else{
            showMessage(result.getMsg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(ComZhaoGongEvent messageBean) {
        if (getActivity()!=null){
            RDZLog.i("消息通知来了 33333333");
            // Types 1, 3 and 5 refresh at once; type 10 refreshes after a 500 ms delay, and other
            // types are ignored.
            if (messageBean.getType()==1||messageBean.getType()==3||messageBean.getType()==5){
                srl.autoRefresh();
            }

            if (messageBean.getType()==10){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        srl.autoRefresh();
                    }
                },500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent messageBean) {
        if (messageBean!=null){
            if (getActivity()!=null){
                // A login restarts paging so the list reflects the new session.
                page=1;
                refreshNewData();
            }
        }
    }

    /**
     * This screen uses only the list, delete and refresh results, so these view callbacks do
     * nothing.
     */
    @Override
    public void getJobInfoResult(ZhginfoResult result) {

    }

    @Override
    public void getBaoGuanResult(BaoGuanModle result) {

    }

    @Override
    public void getJieChuResult(BaoGuanModle result) {

    }
}
