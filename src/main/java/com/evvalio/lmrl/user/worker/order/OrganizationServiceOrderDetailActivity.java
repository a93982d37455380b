/*
 * Shows one service order's details to the organization side and lets it assign or change the
 * worker, reschedule, navigate to the address, call people and share the order. onCreate and
 * onResume ask the injected presenter for the order, and getOrderDetailResult stores the reply and
 * sets which panels, texts and buttons show, based on the display status (5, 6, 7 or 8) and, for
 * 6, the order status. Click handlers read that stored result, so they depend on a successful load
 * first. Worker picking round-trips through a result activity, and presenter callbacks such as
 * setWorkResult and changeServiceTimeResult trigger a refetch so the page redraws.
 */
package com.evvalio.lmrl.user.worker.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.dialog.SelDateAndTimeDialog;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;
import com.evvalio.lmrl.user.worker.p.WorkerServiceOrderDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerServiceOrderDetailView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机构端 服务订单详情
 */
public class OrganizationServiceOrderDetailActivity extends BaseActivity implements WorkerServiceOrderDetailView {

    /**
     * Display status from show_status: 5 awaiting assignment, 6 assigned, 7 completed, 8
     * cancelled. It decides the layout and which picker mode tvInputCode opens.
     */
    private int status;

    @BindView(R.id.card_img)
    RoundImageView card_img;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;

    @BindView(R.id.tvKindsStr)
    TextView tvKindsStr;

    @BindView(R.id.tvWorkerAmount)
    TextView tvWorkerAmount;

    @BindView(R.id.tvRealAmount)
    TextView tvRealAmount;

    @BindView(R.id.tvToTime)
    TextView tvToTime;

    @BindView(R.id.civJGHeader)
    CircleImageView civJGHeader;

    @BindView(R.id.tvJGName)
    TextView tvJGName;

    @BindView(R.id.tvJGyj)
    TextView tvJGyj;

    @BindView(R.id.tvServiceTime)
    TextView tvServiceTime;

    @BindView(R.id.tvCancelTime)
    TextView tvCancelTime;

    @BindView(R.id.llCancelTime)
    LinearLayout llCancelTime;

    @BindView(R.id.llStart)
    LinearLayout llStart;

    @BindView(R.id.llCompleted)
    LinearLayout llCompleted;

    @BindView(R.id.llOpration)
    LinearLayout llOpration;

    @BindView(R.id.tvReplenish)
    TextView tvReplenish;

    @BindView(R.id.tvInputCode)
    TextView tvInputCode;

    @BindView(R.id.tvScanQrCode)
    TextView tvScanQrCode;

    @BindView(R.id.tvAppraise)
    TextView tvAppraise;

    @BindView(R.id.tvCompleteTime)
    TextView tvCompleteTime;

    @BindView(R.id.tvStartTime)
    TextView tvStartTime;

    @BindView(R.id.tvPdTime)
    TextView tvPdTime;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.ivTel)
    ImageView ivTel;

    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @BindView(R.id.rcvComplete)
    RecyclerView rcvComplete;

    @BindView(R.id.tvRealAmountTag)
    TextView tvRealAmountTag;

    @BindView(R.id.tvRealAmountTag2)
    TextView tvRealAmountTag2;

    @BindView(R.id.ll_worker)
    LinearLayout ll_worker;

    @BindView(R.id.llJGTel)
    LinearLayout llJGTel;

    @BindView(R.id.tvCardAddr)
    TextView tvCardAddr;

    @BindView(R.id.tvApplyTag)
    TextView tvApplyTag;

    @BindView(R.id.tv_kinds)
    TextView tv_kinds;

    @BindView(R.id.llPdTime)
    LinearLayout llPdTime;

    @BindView(R.id.imgGuild)
    ImageView imgGuild;

    @BindView(R.id.imgKindimage)
    ImageView imgKindimage;

    @BindView(R.id.llApplyTime)
    LinearLayout llApplyTime;

    @BindView(R.id.tvSpecStr)
    TextView tvSpecStr;

    @BindView(R.id.tv_age)
    TextView tv_age;

    @BindView(R.id.tv_tips2)
    TextView tv_tips2;

    /**
     * WeChat API handle created in onCreate with the app id from resources; showShareView uses it
     * to send the mini program card.
     */
    private IWXAPI api;


    @BindView(R.id.root_share)
    LinearLayout root_share;

    @BindView(R.id.ll_share)
    LinearLayout ll_share;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_service)
    TextView tv_service;

    Bundle bundle;

    /**
     * Order id read from the "id" intent extra, 0 when the extra is absent; every detail fetch and
     * the reschedule call use it.
     */
    private int order_id;
    @Inject
    WorkerServiceOrderDetailPresenter orderDetailPresenter;

    /**
     * Account of the first assigned worker, taken from the last successful load; llJGTel dials it
     * and it stays null until a load returns a worker.
     */
    private String phone;
    private SimpleImgAdapter imgCompleteAdapter;
    /**
     * Last successful detail reply; the click handlers and the map popup read order data from
     * here.
     */
    private WorkerServiceOrderDetailResult result;

    /**
     * Clock-in image URLs handed to the image viewer when the clock-in photo is tapped.
     */
    List<String> imgList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_organization_service_order_detail);
        // Injection must happen before attachView and getOrderDetail below, since
        // orderDetailPresenter is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registers for WorkerOrderServiceEvent so cancelEvent can close this screen; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        orderDetailPresenter.attachView(this);
        order_id = getIntent().getIntExtra("id", 0);

        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));

        RDZLog.i("机构端 服务订单详情");
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1.0f)
                .init();

        layout_base_top.setVisibility(View.GONE);

        // Completion photos are laid out three per row.
        rcvComplete.setLayoutManager(new GridLayoutManager(this, 3));
        imgCompleteAdapter = new SimpleImgAdapter(this);
        rcvComplete.setAdapter(imgCompleteAdapter);


        // Tapping the clock-in photo opens the viewer on imgList, starting at index 0.
        card_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putStringArrayList("image_urls", (ArrayList<String>) imgList);
                b.putInt("position", 0);
                UIUtils.intentActivity(SeeImageActivity.class, b, OrganizationServiceOrderDetailActivity.this);
            }
        });

        // The loading state is shown before the first fetch; the reload hook below repeats the
        // same two steps when the user retries.
        setPageState(PageState.LOADING);
        orderDetailPresenter.getOrderDetail(order_id);

        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                orderDetailPresenter.getOrderDetail(order_id);
            }
        });

    }

    @Override
    protected void onResume() {
        // Refetches each time the screen returns to the foreground, so results of picking a worker
        // or other screens show up without a manual reload.
        super.onResume();
        orderDetailPresenter.getOrderDetail(order_id);
    }


    @Override
    public void getOrderDetailResult(WorkerServiceOrderDetailResult result) {
        // A code of 1 means success; any other code only shows the server message and leaves the
        // current views as they are.
        if (result.getCode() == 1) {
            this.result = result;
            // The field takes show_status and the local variable below shadows it with the raw
            // order status, so this.status means display status and plain status means order
            // status in this method.
            status = result.getData().getShow_status();
            int status = result.getData().getStatus();
            tvPdTime.setText(result.getData().getAssign_time());

            // Awaiting assignment: the operation bar shows the reschedule, assign and share
            // buttons, and the worker card and assignment time are hidden.
            if (this.status == 5) { //待指派
                tv_tips.setText("请尽快指派服务人员");
                tv_tips2.setText("指派前可与客户电话沟通具体的服务要求，提高成交率");
                llCancelTime.setVisibility(View.GONE);
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                llOpration.setVisibility(View.VISIBLE);


                tvReplenish.setVisibility(View.VISIBLE);
                tvInputCode.setVisibility(View.VISIBLE);
                tvScanQrCode.setVisibility(View.VISIBLE);
                tvAppraise.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);

                ivTel.setVisibility(View.VISIBLE);
                ll_worker.setVisibility(View.GONE);
                tvRealAmountTag.setText("预估收益");
                imgGuild.setVisibility(View.VISIBLE);
                llApplyTime.setVisibility(View.GONE);
            } else if (this.status == 6) {
                // For example show_status 6 with status 2 lands here and relabels tvInputCode to
                // change the worker, with the reschedule and share buttons hidden.
                if (status == 2) { //待上门服务
                    tv_tips.setText("已指派人员，到时上门服务");
                    tv_tips2.setText("请注意客户预约的时间和地点，到时可提醒服务人员");
                    llCancelTime.setVisibility(View.GONE);
                    llStart.setVisibility(View.GONE);
                    llCompleted.setVisibility(View.GONE);
                    llOpration.setVisibility(View.VISIBLE);


                    tvReplenish.setVisibility(View.GONE);
                    tvInputCode.setVisibility(View.VISIBLE);
                    tvScanQrCode.setVisibility(View.GONE);
                    tvInputCode.setText("更换人员");
                    tvAppraise.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);

                    ivTel.setVisibility(View.VISIBLE);
                    imgGuild.setVisibility(View.VISIBLE);
                    llApplyTime.setVisibility(View.VISIBLE);
                    ll_worker.setVisibility(View.VISIBLE);
                } else if (status == 3) {//服务中
                    tv_tips.setText("指派人员已开工打卡，上门服务中");
                    tv_tips2.setText("服务过程中，若客户对该人员不满意，需安排其他人员");
                    llCancelTime.setVisibility(View.GONE);
                    llStart.setVisibility(View.VISIBLE);
                    llCompleted.setVisibility(View.GONE);

                    ivTel.setVisibility(View.VISIBLE);
                    imgGuild.setVisibility(View.VISIBLE);
                    llOpration.setVisibility(View.VISIBLE);

                    tvReplenish.setVisibility(View.GONE);
                    tvInputCode.setVisibility(View.VISIBLE);
                    tvScanQrCode.setVisibility(View.GONE);
                    tvInputCode.setText("更换人员");
                    tvAppraise.setVisibility(View.GONE);
                    llApplyTime.setVisibility(View.VISIBLE);
                    ll_worker.setVisibility(View.VISIBLE);

                    // Only the first clock-in entry is used, for its address, photo and time; an
                    // empty or null list leaves those views unchanged.
                    List<WorkerServiceOrderDetailResult.DataBean.ClockInfoBean> clock_info = result.getData().getClock_info();
                    if (clock_info != null && clock_info.size() > 0) {
                        tvCardAddr.setText(clock_info.get(0).getAddress());
                        imgList.add(clock_info.get(0).getImage());
                        tvStartTime.setText(clock_info.get(0).getUpdate_time());
                        GlideDisplay.display(this, card_img, clock_info.get(0).getImage(), R.mipmap.default_image_bg);
                    }
                    tvCancel.setVisibility(View.GONE);
                }
            } else if (this.status == 7) { //已完成
                tv_tips.setText("服务已完成，收益已到账");
                tv_tips2.setText("订单的抽佣收益可在【企业中心-可提现收益】查看");
                llCancelTime.setVisibility(View.GONE);
                llStart.setVisibility(View.VISIBLE);
                llCompleted.setVisibility(View.VISIBLE);
                tvCompleteTime.setText(result.getData().getComplete_time());

                // complete_image holds URLs joined by "|", so "a.jpg|b.jpg" becomes two grid
                // cells; the pipe is escaped because split takes a regex. An empty value leaves
                // the grid as it was.
                if (!TextUtils.isEmpty(result.getData().getComplete_image())) {
                    String[] imgs = result.getData().getComplete_image().split("\\|");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < imgs.length; i++) {
                        list.add(imgs[i]);
                    }
                    imgCompleteAdapter.setNewData(list);
                }

                ivTel.setVisibility(View.GONE);
                imgGuild.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.VISIBLE);

                List<WorkerServiceOrderDetailResult.DataBean.ClockInfoBean> clock_info = result.getData().getClock_info();
                if (clock_info != null && clock_info.size() > 0) {
                    tvCardAddr.setText(clock_info.get(0).getAddress());
                    imgList.add(clock_info.get(0).getImage());
                    tvStartTime.setText(clock_info.get(0).getUpdate_time());
                    GlideDisplay.display(this, card_img, clock_info.get(0).getImage(), R.mipmap.default_image_bg);
                }


                llOpration.setVisibility(View.GONE);
                tvAppraise.setVisibility(View.VISIBLE);
                // A nonzero appraise_id means the customer has rated the order, shown in red; 0
                // shows the waiting text in grey.
                if (result.getData().getAppraise_id() != 0) {
                    tvAppraise.setText("客户已评价");
                    tvAppraise.setTextColor(Color.parseColor("#F4514A"));
                } else {
                    tvAppraise.setText("待客户评价");
                    tvAppraise.setTextColor(Color.parseColor("#666666"));
                }
                tvCancel.setVisibility(View.GONE);
                ll_worker.setVisibility(View.VISIBLE);

            } else if (this.status == 8) {
                tv_tips.setText("客户已取消订单，请合理安排人员");
                tv_tips2.setText("若对订单流程有疑问，可随时联系晴川客服");
                llCancelTime.setVisibility(View.VISIBLE);
                tvCancelTime.setText(result.getData().getCancel_time());
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                llOpration.setVisibility(View.GONE);
                tvAppraise.setVisibility(View.GONE);

                tvRealAmountTag.setText("无效收益");
                tvRealAmount.setTextColor(Color.parseColor("#999999"));
                tvRealAmountTag2.setTextColor(Color.parseColor("#999999"));
                tvRealAmountTag.setBackgroundResource(R.drawable.shape_gray10_bg);
                tvRealAmountTag.setTextColor(Color.parseColor("#999999"));
                tvCancel.setVisibility(View.VISIBLE);

                ivTel.setVisibility(View.GONE);
                imgGuild.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.GONE);

                // The worker card shows only when the cancelled order still lists a worker.
                List<WorkerServiceOrderDetailResult.WorkerBean> worker = result.getData().getWorker();
                if (worker != null && worker.size() > 0) {
                    ll_worker.setVisibility(View.VISIBLE);
                } else {
                    ll_worker.setVisibility(View.GONE);
                }

            }

            // The fields from here on are filled for every display status, after the
            // status-specific visibility above.
            tvRealAmount.setText(result.getData().getOrganization_amount());
            GlideDisplay.display(this, imgKindimage, result.getData().getKinds_image(), R.mipmap.default_image_bg);
            tvKindsStr.setText(result.getData().getKinds_str());
            tvWorkerAmount.setText(result.getData().getWoker_amount());
            // Spec and item joined by "-", for example "Large-Deep clean"; the share card uses the
            // reverse order.
            tvSpecStr.setText(result.getData().getSpec_str() + "-" + result.getData().getItem_str());
            // The rate is shown as a percentage, so a rate of 10 produces a text ending in "10%".
            tvJGyj.setText("机构需抽佣订单金额的" + result.getData().getOrganization_rate() + "%");
            tvServiceTime.setText(DateUtils.getFormatDate2(result.getData().getShow_service_time()));
            // Customer name and phone are shown on one line, separated by four spaces.
            tvName.setText(result.getData().getName() + "    " + result.getData().getPhone());
            tvAddress.setText(result.getData().getAddress());


            // Only the first worker is shown; its account is stored in phone for the llJGTel dial
            // button.
            List<WorkerServiceOrderDetailResult.WorkerBean> worker = result.getData().getWorker();
            if (worker != null && worker.size() > 0) {
                GlideDisplay.display(this, civJGHeader, worker.get(0).getAvatar(), R.mipmap.default_me_head);
                tvJGName.setText(worker.get(0).getNickname());
                tv_age.setText(worker.get(0).getWork_age() + "年工龄");

                phone = worker.get(0).getAccount();
            }

            tvOrderNo.setText(result.getData().getOrder_no());
            // to_time is a timestamp converted to a date string, while the service time above goes
            // through getFormatDate2.
            tvToTime.setText(DateUtils.stampToDate2(result.getData().getTo_time()));


        } else {
            showMessage(result.getMsg());
        }

    }

    //区分是否安装该应用来判断是否启动
    private boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名逐一取出，放入packageNames中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有true，没有false
        return packageNames.contains(packageName);
    }


    protected ImagePopWindow imagePopWindow;

    /**
     * Any popup already open is dismissed first so only one is shown. The first option launches
     * keyword navigation to the order address and the second opens a geocoder lookup of it, each
     * only after isAvilible finds that map app.
     */
    private void showSelImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "高德地图", "百度地图");
        imagePopWindow.show();
        //点击监听
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Reads result, so the order must have loaded before the navigation icon is
                // tapped.
                if (isAvilible(OrganizationServiceOrderDetailActivity.this, "com.autonavi.minimap")) {
                    try {
                        String address = result.getData().getAddress();
                        // The address goes into the URI as a keyword; setPackage below sends the
                        // intent to that map app only.
                        String uriString = "androidamap://keywordNavi?sourceApplication=softname&keyword=" + address + " &style=2";

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
                        intent.setPackage("com.autonavi.minimap");
                        startActivity(intent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(OrganizationServiceOrderDetailActivity.this, "请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                if (isAvilible(OrganizationServiceOrderDetailActivity.this, "com.baidu.BaiduMap")) {
                    try {
                        Intent i = new Intent();
                        i.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + result.getData().getAddress()));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(OrganizationServiceOrderDetailActivity.this, "请先安装百度地图App").show();
                }

            }
        });

    }

    @Override
    public void getCancelResonResult(CancelResonResult result) {

    }


    @Override
    public void cancelOrderResult(BaseResult baseResult) {

    }

    @Override
    public void getDelOrderResult(BaseResult baseResult) {

    }

    @Override
    public void getComOrderResult(OrderPayResult result) {

    }

    @Override
    public void getWorkerOrderConfirm(BaseResult baseResult) {

    }

    @Override
    public void sendOrderCode(BaseResult baseResult) {
        // Only closes the progress dialog; the reply is not inspected.
        hideProgressDialog();
    }

    @Override
    public void sendAgreeOrderApplyResult(BaseResult baseResult) {

    }

    @Override
    public void setWorkResult(BaseResult result) {
        // Refetches after a worker was set, whatever the reply code, so the page redraws in the
        // new state.
        orderDetailPresenter.getOrderDetail(order_id);
    }

    @Override
    public void getTestPayOk(BaseResult baseResult) {

    }

    /**
     * A successful reschedule reloads the order to show the new service time; otherwise the server
     * message is shown.
     */
    @Override
    public void changeServiceTimeResult(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            orderDetailPresenter.getOrderDetail(order_id);
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * One handler for the bound buttons; the order-dependent cases read result, so they assume a
     * loaded order.
     */
    @OnClick({R.id.llJGTel, R.id.ll_backe_detail, R.id.ivTel, R.id.imgGuild, R.id.tvInputCode, R.id.tvReplenish, R.id.tvScanQrCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backe_detail:
                finish();
                break;
            case R.id.imgGuild:
                showSelImagePopwindow();
                break;
            case R.id.tvInputCode:
                // Display status 5 opens the worker list in assign mode (isSelectForm 1). Any
                // other status opens change mode (isSelectForm 2) and also passes the current
                // worker's account when there is one. City and area are appended to "" so they
                // travel as strings.
                if (status == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("has_service", "0");
                    bundle.putInt("isSelectForm", 1);
                    bundle.putInt("id", result.getData().getId());
                    bundle.putString("city", result.getData().getCity() + "");
                    bundle.putString("area", result.getData().getArea() + "");
                    // Request code 10002 must match the check in onActivityResult, which then
                    // calls setWorker.
                    UIUtils.intentActivityForResult(OrganizationWorkListActivity.class, bundle, 10002, this);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("has_service", "0");
                    bundle.putInt("isSelectForm", 2);
                    bundle.putInt("id", result.getData().getId());
                    bundle.putString("city", result.getData().getCity() + "");
                    bundle.putString("area", result.getData().getArea() + "");
                    List<WorkerServiceOrderDetailResult.WorkerBean> worker = result.getData().getWorker();
                    if (worker != null && worker.size() > 0) {
                        bundle.putString("worker_account", worker.get(0).getAccount());
                    }
                    UIUtils.intentActivityForResult(OrganizationWorkListActivity.class, bundle, 10002, this);
                }
                break;

            case R.id.tvReplenish:
                // The dialog's initial time is one hour from now: 60 * 60 * 1000 = 3,600,000 ms
                // added to the current time, formatted without seconds.
                SelDateAndTimeDialog selDateAndTimeDialog = new SelDateAndTimeDialog(this, DateUtils.stampToDateNoSecond(System.currentTimeMillis() + 60 * 60 * 1000));
                selDateAndTimeDialog.setOnSelTimeClickListener(new SelDateAndTimeDialog.OnSelTimeClickListener() {
                    @Override
                    public void onConfirmClick(String time) {
                        // The chosen time goes to the presenter, and changeServiceTimeResult
                        // reloads the order on success.
                        orderDetailPresenter.changeServiceTime(order_id, time);
                    }
                });

                break;
            case R.id.tvScanQrCode:
                // The hidden share card is filled first because showShareView renders it into the
                // thumbnail image right after.
                tv_time.setText(DateUtils.getFormatDate2(result.getData().getShow_service_time()));
                tv_service.setText(result.getData().getKinds_str());
                tv_kinds.setText(result.getData().getItem_str() + "-" + result.getData().getSpec_str());
                tv_price.setText("¥" + result.getData().getWoker_amount());
                showShareView(result.getData().getId());
                break;

            case R.id.ivTel:
                // ACTION_DIAL opens the dialer with the customer number filled in and does not
                // place the call itself.
                Uri uri = Uri.parse("tel:" + result.getData().getPhone());
                Intent it = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(it);
                break;

            case R.id.llJGTel:
                // Dials the worker account stored by the last load; it is "tel:null" when no
                // worker was returned.
                Uri uri2 = Uri.parse("tel:" + phone);
                Intent it2 = new Intent(Intent.ACTION_DIAL, uri2);
                startActivity(it2);
                break;

            default:
                break;
        }
    }

    /**
     * Draws the view at its current width and height, so it must already have a nonzero laid-out
     * size, since createBitmap rejects zero dimensions. The background, or white when there is
     * none, is painted before the content so no transparent pixels reach the JPEG, which has no
     * alpha.
     */
    private Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        } else {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }

            view.draw(canvas);
            return returnedBitmap;
        }
    }

    /**
     * Renders ll_share, compresses it to JPEG at quality 100 as the thumbnail, and sends a
     * release-type mini program card pointing at this order's page to a WeChat chat.
     */
    private void showShareView(int order_id) {//分享小程序
        Bitmap picBitmap = loadBitmapFromView(ll_share);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //把位图picBitmap压缩到baos中，压缩的质量为100%
        picBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The mini program page receives the order id as its id query parameter.
        miniProgramObj.path = "pages/componentsE/serviceorder1?id=" + order_id;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "推荐一份好活给你，快来接单吧";
        msg.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is sent with the request so the reply from WeChat can be matched
        // to it.
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;//分享到会话
        api.sendReq(req);
    }

    /**
     * Runs on the main thread because it may finish the activity; event types 1, 3 and 4 close the
     * screen and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(WorkerOrderServiceEvent event) {
        if (event.getType() == 1 || event.getType() == 3 || event.getType() == 4) {
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed pick from the worker list is handled; with RESULT_OK, data is expected
        // to be non-null here.
        if (resultCode == RESULT_OK) { //选择了人员
            if (requestCode == 10002) {
                // Both ids come back from the picker, defaulting to 0; the local order_id shadows
                // the field and uses the id the picker returned.
                int worker_id = data.getIntExtra("worker_id", 0);
                int order_id = data.getIntExtra("order_id", 0);
                orderDetailPresenter.setWorker(order_id, worker_id);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters and detaches here, matching the registration and attach in onCreate, so the
        // event bus and presenter stop calling a destroyed activity.
        EventBus.getDefault().unregister(this);
        orderDetailPresenter.detachView();
    }
}
