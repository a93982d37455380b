/*
 * Shows one status tab of a paged service-order list and lets the user reschedule, pay, pay a
 * supplement or cancel orders from it. onActivityCreated wires the pull-to-refresh, load-more and
 * reload handlers. Each of them calls the injected presenter with the shared page counter, the
 * fixed page size and this tab's status. The presenter answers through the LgServiceOrderView
 * callbacks below, which fill the adapter and pass the per-status totals to an optional callback.
 * Cancel reasons are fetched once and cached before the bottom sheet is shown. Payment sends a
 * WeChat pay request, and its outcome arrives as a PayEvent on the main thread, which triggers
 * either a reload or a cancel-pay call that uses the stored order_no.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.p.LgServiceOrderPresenter;
import com.evvalio.lmrl.user.company.v.LgServiceOrderView;
import com.evvalio.lmrl.user.dialog.SelDateAndTimeDialog;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack5;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.LgServiceOrderListAdapter;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter must be injected and attached in onCreate before onActivityCreated sends the first
 * list request.
 */
public class LgServiceOrderFragment extends LazyLoadFragment implements LgServiceOrderView{

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    /**
     * Page size for every list request. A response with at least this many rows keeps load-more
     * enabled, so 10 rows means more may follow and 7 rows means the end.
     */
    private static final int count = 10;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @Inject
    LgServiceOrderPresenter workerMsgPresenter;
    /**
     * 1-based page index shared by refresh, load-more, reload and the success callbacks.
     * getWorkerServiceOrderListResult reads it to choose between replacing and appending, so it
     * must be set before each request is sent.
     */
    private int page = 1;
    /**
     * Read from the "status" argument and sent with every list request and adapter update; the
     * value 2 also shows tv_tips.
     */
    private int status = 0;
    private int clickPos = -1;
    LgServiceOrderListAdapter workerServiceAdapter;
    private OfficeUnreadCountCallBack5 officeUnreadCountCallBack;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Cache of cancel reasons. While it is empty, a cancel fetches the reasons from the server
     * first; once filled, it is reused for every later cancel in this fragment.
     */
    private List<String> reasonList = new ArrayList<>();
    /**
     * Order id of the cancel in progress, held between the reason request and the tap on a reason
     * in the sheet.
     */
    private int cancelId;
    private IWXAPI api;
    /**
     * Order number from the last pay response, sent back with getCancelPay when the pay event
     * reports failure or cancellation.
     */
    public String order_no;
    private boolean payOk = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity component and injects workerMsgPresenter; this must come before
        // attachView, which would otherwise run on a null field.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerMsgPresenter.attachView(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String user_token= (String) SPUtils.get("user_token","");
        // The fragment needs arguments that hold an int "status". If no arguments were set,
        // getArguments() returns null and this line throws.
        status = getArguments().getInt("status");
        if(status == 2){
            tv_tips.setVisibility(View.VISIBLE);
        }else {
            tv_tips.setVisibility(View.GONE);
        }
        String appID = getResources().getString(R.string.wx_app_id);//应用ID
        // Created once here and reused by wxPay for every pay request.
        api = WXAPIFactory.createWXAPI(getContext(),appID,true);
        Log.e("jsz", "status = " + " + status");

        // Pull-to-refresh restarts at page 1 so the result replaces the list.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
        });
        // Load-more advances the page before the request. If the request fails, the result
        // callback rolls the page back, so page 3 becomes 4 and returns to 3 on failure.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
        });
        // The reload action handed to the base class also restarts from page 1.
        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        workerServiceAdapter = new LgServiceOrderListAdapter(getActivity());
        recyclerView_employee.setAdapter(workerServiceAdapter);
        page = 1;
        // First load. onResume requests page 1 again whenever a token is stored.
        workerMsgPresenter.getWorkerServiceOrderList(page,count,status);

        workerServiceAdapter.setOnitemClickListener(new LgServiceOrderListAdapter.OnitemClickListener() {
            @Override
            public void onChangeTime(int id) {
                // The dialog starts one hour ahead: 60 * 60 * 1000 = 3,600,000 ms is added to the
                // current time, which is then formatted without seconds.
                new SelDateAndTimeDialog(getContext(), DateUtils.stampToDateNoSecond(System.currentTimeMillis() + 60 * 60 * 1000))
                        .setOnSelTimeClickListener(new SelDateAndTimeDialog.OnSelTimeClickListener() {
                            @Override
                            public void onConfirmClick(String selectedTime) {
                                // On success, changeServiceTimeResult reloads page 1 to show the
                                // new time.
                                workerMsgPresenter.changeServiceTime(id,selectedTime);
                            }
                        });
            }

            @Override
            public void onPay(WorkerServiceOrderListResult.ListBean datasItem) {
                // Requests the signed payment parameters; getComOrderResult then hands them to
                // wxPay.
                workerMsgPresenter.getComOrderpayEnd(datasItem.getId());
            }

            @Override
            public void onPayReplenish(WorkerServiceOrderListResult.ListBean datasItem) {
                workerMsgPresenter.payReplenish(datasItem.getId());
            }

            @Override
            public void onCancelOrder(int order_id) {//取消订单
                cancelId = order_id;
                // Only the first cancel goes to the server; getCancelResonResult caches the
                // reasons and opens the sheet itself.
                if(reasonList == null || reasonList.size() == 0){
                    workerMsgPresenter.getServiceCancelReason(order_id);
                }else {
                    showBottomCcancelSheet();
                }
            }
        });

    }

    private void showBottomCcancelSheet(){
        // Any earlier sheet is dismissed and dropped so only one is open at a time.
        if(bottomSheetDialog != null){
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // A null or empty reason list shows an error toast instead of an empty sheet.
        if(reasonList != null && reasonList.size() >= 1){
            // 1. 获取要显示的视图
            View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
            // 2. 找到控件对象
            bottomSheetListView = view.findViewById(R.id.lv_country);
            // 3. 设置数据
            OrderCancelReasonAdapter adapter = new OrderCancelReasonAdapter(getContext(), reasonList);
            bottomSheetListView.setAdapter(adapter);
            // 4. 显示对话框
            // 创建BottomSheetDialog
            bottomSheetDialog = new BottomSheetDialog(getContext());
            // 给dialog设置要显示的视图
            bottomSheetDialog.setContentView(view);

            // 设置它的背景为透明色，并获得BottomSheetBehavior对象
            View parent = (View) view.getParent();
            // The sheet's container is given a transparent background so that only the inflated
            // layout's own background is visible.
            parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(parent);

            // 设置默认弹出高度
            bottomSheetBehavior.setPeekHeight(1200);
                /*
                 * 设置状态， behavior.setState(newState);参数值有如下
                 * 1:STATE_DRAGGING 状态：拖拽状态
                 * 2:STATE_SETTLING 状态：沉降状态
                 * 3:STATE_EXPANDED 状态：展开
                 * 4:STATE_COLLAPSED 状态：正常状态
                 * 5:STATE_HIDDEN 状态：转到隐藏状态。
                 */
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            bottomSheetDialog.show();
            bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The sheet closes before the cancel request is sent. position indexes
                    // reasonList directly, so the adapter must list the reasons in the same order.
                    bottomSheetDialog.dismiss();
                    workerMsgPresenter.cancelOrder(cancelId , reasonList.get(position));// 订单取消原因
                }
            });

        }else {
            ToastUtil.Show(getContext(),"暂无原因",ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Optional listener for the per-status totals; while it is null, the totals in list responses
     * are ignored.
     */
    public void setCallback(OfficeUnreadCountCallBack5 officeUnreadCountCallBack){
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    /**
     * Reloads from page 1.
     */
    public void refreshNewData(){
        page = 1;
        workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
    }

    @Override
    public void onResume() {
        super.onResume();
        String user_token= (String) SPUtils.get("user_token","");
        // 如果为空 ，说明没有登录
        if (TextUtils.isEmpty(user_token)) {
            // Without a token, the list is hidden and no request is sent.
            setPageState(PageState.NORMAL);
            srl.setVisibility(View.GONE);
        }else {
            srl.setVisibility(View.VISIBLE);
            // Every resume reloads page 1, so returning from another screen shows fresh data.
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
        }
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_lg_serviceorder_list;
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void setWorkResult(BaseResult carResult) {

    }

    @Override
    public void getWorkerServiceOrderListResult(WorkerServiceOrderListResult result) {
        // Stops the refresh indicator whatever code the response carries.
        srl.finishRefresh();
        if(result.getCode() == 1){
            if(officeUnreadCountCallBack != null){//刷新订单数量
                // Passes five totals in a fixed order: paying, sending, servicing, finish, cancel.
                officeUnreadCountCallBack.onGetUnreadCount(result.getData().getPaying_total(),result.getData().getSending_total(),result.getData().getServicing_total(),result.getData().getFinish_total(),result.getData().getCancel_total());
            }
            // Load-more stays on only for a full page. With count 10, 10 rows keep it enabled,
            // while 7 rows or a null list mark the end of the data.
            if(result.getData().getList() != null && result.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (false) and later pages are appended (true);
            // status is passed so the rows render for this tab.
            if (page == 1) {
                srl.finishRefresh();
                workerServiceAdapter.updateListView(result.getData().getList(),false,status);
            } else {
                srl.finishLoadMore();
                workerServiceAdapter.updateListView(result.getData().getList(),true,status);
            }
        }else {
            // A failed load-more rolls the page back so the next attempt asks for the same page.
            // For example, page 4 fails, the counter returns to 3, and the next load-more requests
            // page 4 again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void changeServiceTimeResult(BaseResult result) {
        hideProgressDialog();
        if(result.getCode() == 1){
            // Success reloads from page 1 to show the updated order.
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getCancelResonResult(CancelResonResult result) {
        hideProgressDialog();
        if(result.getCode() == 1){
            // Replaces the cache, so later cancels skip the request.
            reasonList = result.getData();
            showBottomCcancelSheet();
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void cancelOrderResult(BaseResult result) {
        if(result.getCode() == 1){
            // After a successful cancel, page 1 is reloaded so the cancelled order leaves or
            // updates its row.
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getComOrderResult(OrderPayResult result) {
        hideProgressDialog();
        if(result.getCode() == 1){
            // Stored so cancelEvent can report a failed or cancelled payment for this order.
            order_no = result.getData().getOrder_no();
            wxPay(result.getData());
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getTestPayOk(BaseResult result) {
        if(result.getCode() == 1){
            showMessage("支付成功");
            payOk = true;
            RDZLog.i("TAG", "收到通知:支付成功!");
            // autoRefresh fires the refresh listener, which requests page 1 again.
            srl.autoRefresh();
        }else {
            showMessage(result.getMsg());
        }
    }

    public void wxPay(OrderInfo orderInfo){
        // Copies the server-provided fields into the WeChat request unchanged. The outcomes
        // handled in cancelEvent are error codes 0, -1 and -2.
        PayReq request = new PayReq();
        request .appId =orderInfo.getAppid();//appid
        request .partnerId = orderInfo.getPartnerid();  //partnerid
        request .prepayId = orderInfo.getPrepayid();  //预支付id
        request .nonceStr = orderInfo.getNoncestr();  //随机串
        request .timeStamp = orderInfo.getTimestamp();  //时间戳
        request .packageValue = orderInfo.getPackage_str();
        request.sign = orderInfo.getSign();
        request.extData = "app data"; // optional
        RDZLog.e("TAG","============================================="+orderInfo.getAppid());
        showMessage("正在调起支付");
        api.sendReq(request);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers. The null check covers a destroy that comes before
        // onActivityCreated has built the adapter.
        if(workerServiceAdapter != null){
            workerServiceAdapter.cancelAllTimers();
        }
    }

    /**
     * Runs on the main thread, so it can touch views and start requests directly. Code 0 reloads
     * page 1, codes -1 and -2 both report back with order_no, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        if (event == null) {
            return;
        }
        if (event.getErrorCode() == 0) {//成功
            payOk = true;
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page,count,status);
        } else if (event.getErrorCode() == -1) {//支付失败
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息："+event.getErrorString());
            // order_no holds the value from the last getComOrderResult and is still null if no pay
            // response arrived in this fragment.
            workerMsgPresenter.getCancelPay(order_no);
        } else if (event.getErrorCode() == -2) {//取消支付
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
            workerMsgPresenter.getCancelPay(order_no);
        }
    }

}
