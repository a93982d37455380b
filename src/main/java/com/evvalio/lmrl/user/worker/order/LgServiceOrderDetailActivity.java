/*
 * Shows one service order to the customer and lets them pay, cancel, reschedule, call, navigate to
 * the address and copy the order code. The order id arrives as an intent extra. onCreate and
 * onResume ask WorkerServiceOrderDetailPresenter for the detail, and getOrderDetailResult stores
 * the reply in the result field and picks which rows are visible from show_status 1 to 8. Most
 * click handlers and presenter callbacks read that stored result, so they depend on at least one
 * successful detail load. Actions go out through the presenter and come back through the
 * WorkerServiceOrderDetailView callbacks, which usually fetch the detail again. Payment goes from
 * getComOrderResult to an IWXAPI request and ends in the PayEvent subscriber, which is registered
 * on EventBus from onCreate until onDestroy.
 */
package com.evvalio.lmrl.user.worker.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.dialog.SelDateAndTimeDialog;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.QRCodeUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;
import com.evvalio.lmrl.user.worker.p.WorkerServiceOrderDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerServiceOrderDetailView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LgServiceOrderDetailActivity extends BaseActivity implements WorkerServiceOrderDetailView {
    @BindView(R.id.tvCardAddr)
    TextView tvCardAddr;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.card_img)
    RoundImageView card_img;
    @BindView(R.id.civJGHeader)
    CircleImageView civJGHeader;
    @BindView(R.id.iv_worker_header)
    ImageView iv_worker_header;
    @BindView(R.id.tv_worker_name)
    TextView tv_worker_name;
    @BindView(R.id.tv_worker_age)
    TextView tv_worker_age;
    /**
     * Filled by the injection call in onCreate. It stays null until then, so attachView and every
     * request must come after that call.
     */
    @Inject
    WorkerServiceOrderDetailPresenter orderDetailPresenter;
    @BindView(R.id.tvbPrice)
    TextView tvbPrice;
    @BindView(R.id.tv_replenish_reason)
    TextView tv_replenish_reason;
    @BindView(R.id.ll_to_replenish)
    LinearLayout ll_to_replenish;
    @BindView(R.id.tv_replenish_price)
    TextView tv_replenish_price;
    @BindView(R.id.tv_replenish_pay)
    TextView tv_replenish_pay;
    @BindView(R.id.iv_qrocde)
    ImageView iv_qrocde;
    @BindView(R.id.ll_worker_tel)
    LinearLayout ll_worker_tel;
    @BindView(R.id.ll_qrcode)
    LinearLayout ll_qrcode;
    @BindView(R.id.ll_tip3)
    LinearLayout ll_tip3;
    @BindView(R.id.tv_qrcode)
    TextView tv_qrcode;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.ll_worker)
    LinearLayout ll_worker;
    @BindView(R.id.ll_organization)
    LinearLayout ll_organization;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    /**
     * Set only in getComOrderResult from the payment reply. The PayEvent handler later passes it
     * to getCancelPay when a payment fails or is cancelled.
     */
    public String order_no;
    /**
     * Read from the intent in seconds. settimer multiplies it by 1000 before comparing it with
     * System.currentTimeMillis, and 0 when the extra is missing means the deadline has already
     * passed.
     */
    private long finish_pay_time;
    /**
     * Assigned only when a detail reply has code 1. A failed reply leaves the previous value in
     * place, and before any success it is null for the handlers that call this.result.getData().
     */
    private com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult result;
    protected ImagePopWindow imagePopWindow;
    @BindView(R.id.llCancelReason)
    LinearLayout llCancelReason;
    @BindView(R.id.tvCancelTime)
    TextView tvCancelTime;
    @BindView(R.id.tv_cancel_reason)
    TextView tv_cancel_reason;
    @BindView(R.id.llCancelTime)
    LinearLayout llCancelTime;
    @BindView(R.id.tvWorkerAmount)
    TextView tvWorkerAmount;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvJGName)
    TextView tvJGName;
    @BindView(R.id.llStart)
    LinearLayout llStart;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_create_time)
    TextView tv_order_create_time;
    @BindView(R.id.tvSpecStr)
    TextView tvSpecStr;
    @BindView(R.id.tvServiceTime)
    TextView tvServiceTime;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.llSericeing)
    LinearLayout llSericeing;
    @BindView(R.id.llCompleted)
    LinearLayout llCompleted;
    @BindView(R.id.tvCompleteTime)
    TextView tvCompleteTime;
    @BindView(R.id.ivTel)
    ImageView ivTel;
    /**
     * Countdown that writes the remaining payment time into tv_tips3. It is created by settimer
     * only while show_status is 1, and cancelled in onDestroy.
     */
    private CountDownTimer timer;
    @BindView(R.id.rcvComplete)
    RecyclerView rcvComplete;
    private SimpleImgAdapter imgCompleteAdapter;
    @BindView(R.id.llApplyTime)
    LinearLayout llApplyTime;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_tips2)
    TextView tv_tips2;
    @BindView(R.id.tv_tips3)
    TextView tv_tips3;
    /**
     * Image URLs handed to SeeImageActivity when card_img is tapped. The clock-in image is
     * appended to it in the status 6 and 7 branches, each time a detail reply is handled.
     */
    List<String> imgList = new ArrayList<>();

    @BindView(R.id.imgKindimage)
    ImageView imgKindimage;
    @BindView(R.id.tvKindsStr)
    TextView tvKindsStr;
    @BindView(R.id.tv_modify_time)
    TextView tv_modify_time;
    @BindView(R.id.tv_cancel_order)
    TextView tv_cancel_order;
    @BindView(R.id.llOpration)
    LinearLayout llOpration;
    @BindView(R.id.tvToTime)
    TextView tvToTime;
    @BindView(R.id.imgGuild)
    ImageView imgGuild;
    @BindView(R.id.llJGTel)
    LinearLayout llJGTel;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tv_price_tag)
    TextView tv_price_tag;

    @BindView(R.id.tv_qrcode_copy)
    TextView tv_qrcode_copy;

    /**
     * phone is the organization number dialled by llJGTel. It is filled from the first
     * organization entry in the status 5 branch and again after the status switch.
     */
    private String phone, organizationPhone, workerPhone;

    Bundle bundle;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Cancel reasons from the presenter. Once a non-empty list has been fetched, later taps on
     * tv_cancel_order reuse it instead of asking again.
     */
    private List<String> reasonList = new ArrayList<>();
    /**
     * Order id from the intent extra "id", defaulting to 0. It is used for every detail request
     * made from onCreate, the reload callback and onResume.
     */
    private int order_id;
    private int status;
    /**
     * Payment API handle created once in onCreate. wxPay sends each payment request through it.
     */
    private IWXAPI api;
    /**
     * Order code taken from each successful detail reply before the status switch, so the copy
     * button copies the latest code whatever the status.
     */
    String code = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_service_order_detail);
        // Injection must run before attachView on the next lines, because the presenter field is
        // only filled here.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registers both @Subscribe methods. The matching unregister is in onDestroy, so events
        // reach this screen only while it exists.
        EventBus.getDefault().register(this);
        orderDetailPresenter.attachView(this);
        // A missing "id" extra yields 0, and that 0 is then sent as the order id to the presenter.
        order_id = getIntent().getIntExtra("id", 0);
        finish_pay_time = getIntent().getLongExtra("finish_pay_time", 0);
        // Builds the payment API with the app id string resource; the true argument asks the SDK
        // to check app signatures.
        api = WXAPIFactory.createWXAPI(this, this.getResources().getString(R.string.wx_app_id), true);
        RDZLog.i("需求端 服务订单详情");
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1f)
                .init();
        // Hides the shared title bar from BaseActivity, so this layout supplies its own back
        // control (ll_backe_detail).
        layout_base_top.setVisibility(View.GONE);
        // Completion images are laid out three per row.
        rcvComplete.setLayoutManager(new GridLayoutManager(this, 3));
        imgCompleteAdapter = new SimpleImgAdapter(this);
        rcvComplete.setAdapter(imgCompleteAdapter);
        card_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                // The cast holds because imgList is created as an ArrayList. The viewer opens at
                // index 0, the first clock-in image added.
                b.putStringArrayList("image_urls", (ArrayList<String>) imgList);
                b.putInt("position", 0);//第一张
                UIUtils.intentActivity(SeeImageActivity.class, b, LgServiceOrderDetailActivity.this);
            }
        });
        tv_qrcode_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyStr(code);

            }
        });
        // The first request goes out here with the loading state shown. onResume, which follows
        // onCreate, sends a second request for the same id, so two replies can reach
        // getOrderDetailResult on first open.
        setPageState(PageState.LOADING);
        orderDetailPresenter.getOrderDetail(order_id);
        // A reload from the base error page shows loading again and repeats the same detail
        // request.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                orderDetailPresenter.getOrderDetail(order_id);
            }
        });
    }

    /**
     * Puts the text on the system clipboard under a fixed label and shows a toast. It returns
     * false if any step throws, for example if the clipboard service cast fails, and true
     * otherwise.
     */
    private boolean copyStr(String copyStr) {
        try {
            ClipboardManager clip = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            clip.setPrimaryClip(mClipData);
            ToastUtil.getInstance(LgServiceOrderDetailActivity.this, "已复制到剪切板").show();
        }catch (Exception e){
            return false;
        }
        return true;
    }

    /**
     * Fetches the detail every time the screen returns to the foreground, so changes made on other
     * screens (payment, rescheduling) show up without a manual reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        orderDetailPresenter.getOrderDetail(order_id);
    }

    /**
     * Starts the payment countdown toward finish_pay_time. If the deadline has passed, it returns
     * without creating or cancelling a timer.
     */
    private void settimer() {
        long currentTime = System.currentTimeMillis();
        // finish_pay_time is in seconds and currentTimeMillis in milliseconds, hence the factor
        // 1000. With finish_pay_time 1600 and a current time of 1,000,000 ms, the deadline is
        // 1,600,000 ms and the check passes.
        if (currentTime > finish_pay_time * 1000) {
            return;
        }
        // Continuing that example, timer_time is 1,600,000 − 1,000,000 = 600,000 ms, so the
        // countdown runs ten minutes and ticks once a second.
        long timer_time = finish_pay_time * 1000 - currentTime;
        // A new timer is created on every call, and any earlier one is cancelled first. Detail is
        // requested in both onCreate and onResume, so only one timer writes to tv_tips3 at a time.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(timer_time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // On the first tick of the example, about 600,000 ms remain, giving 600 s and the
                // text 10分0秒. Integer division drops the partial second.
                tv_tips3.setText(getHourTime(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Shows zero seconds when the countdown runs out. The status text itself changes
                // only after a new detail reply arrives.
                tv_tips3.setText("0秒");
            }
        };
        timer.start();
    }

    /**
     * Splits a count of seconds into whole minutes and leftover seconds, with no hour part. For
     * example, 125 gives 2分5秒 and 3725 gives 62分5秒.
     */
    private String getHourTime(long l) {
        long miniMnus = l / 60;
        long seconds = l % 60;
        return miniMnus + "分" + seconds + "秒";
    }

    @Override
    public void getOrderDetailResult(com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult result) {
        // Only code 1 updates the screen. Any other code shows the server message and leaves the
        // previous result and views unchanged.
        if (result.getCode() == 1) {
            this.result = result;
            status = result.getData().getStatus();
            int show_status = result.getData().getShow_status();
            // Resets the countdown row to hidden and the second tip to visible before the switch.
            // Branch 1 reverses both, and any show_status outside 1 to 8 keeps these defaults.
            ll_tip3.setVisibility(View.GONE);
            tv_tips2.setVisibility(View.VISIBLE);
            code = result.getData().getCode();
            // Status 1, awaiting payment. This is the only branch that shows the pay button and
            // the countdown row, and the price is drawn in orange-red.
            if (show_status == 1) {
                tv_tips.setText("等待付款，请您尽快支付");
                tv_tips2.setVisibility(View.GONE);
                ll_tip3.setVisibility(View.VISIBLE);
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_organization.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.GONE);
                llCancelTime.setVisibility(View.GONE);
                llCancelReason.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.GONE);
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.GONE);
                llOpration.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                // Starts or restarts the countdown each time a status 1 reply is handled. settimer
                // cancels any earlier timer before starting a new one.
                settimer();
                tvWorkerAmount.setTextColor(Color.parseColor("#FF4200"));
                tv_price_tag.setTextColor(Color.parseColor("#FF4200"));
            } else if (show_status == 2) {
                tv_tips.setText("超时未支付，订单已取消");
                tv_tips2.setText("若您在服务过程中遇到任何问题，可联系客服为您解决");
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_organization.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.GONE);
                llCancelTime.setVisibility(View.VISIBLE);
                llCancelReason.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.GONE);
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.GONE);
                llOpration.setVisibility(View.GONE);
                tvWorkerAmount.setTextColor(Color.parseColor("#999999"));
                tv_price_tag.setTextColor(Color.parseColor("#999999"));
                tvCancel.setVisibility(View.VISIBLE);
                tvCancelTime.setText(result.getData().getCancel_time());
            } else if (show_status == 3) {
                tv_tips.setText("正在为您指派服务商...");
                tv_tips2.setText("我们已联系专业人员，请您耐心等待~");
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_organization.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.VISIBLE);
                llCancelTime.setVisibility(View.GONE);
                llCancelReason.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.GONE);
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.VISIBLE);
                llOpration.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.GONE);
                // The pay time is turned into a string before formatting, so
                // DateUtils.stampToDate2 receives the numeric stamp as text.
                tv_pay_time.setText(DateUtils.stampToDate2(result.getData().getPay_time() + ""));
                tvWorkerAmount.setTextColor(Color.parseColor("#333333"));
                tv_price_tag.setTextColor(Color.parseColor("#333333"));
                tvCancel.setVisibility(View.GONE);
            } else if (show_status == 4) {
                tv_tips.setText("抱歉，订单超时未指派");
                tv_tips2.setText("您可【修改时间】或【取消订单】，若给您造成不便，敬请谅解");
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_organization.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.VISIBLE);
                llCancelTime.setVisibility(View.GONE);
                llCancelReason.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.GONE);
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.VISIBLE);
                llOpration.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.GONE);
                tv_pay_time.setText(DateUtils.stampToDate2(result.getData().getPay_time() + ""));
                tvWorkerAmount.setTextColor(Color.parseColor("#333333"));
                tv_price_tag.setTextColor(Color.parseColor("#333333"));
                tvCancel.setVisibility(View.GONE);

            } else if (show_status == 5) {
                tv_tips.setText("专业人员将按时为您服务");
                tv_tips2.setText("服务人员会准时上门服务，如有其他要求，可电话联系");
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.VISIBLE);
                llCancelTime.setVisibility(View.GONE);
                llCancelReason.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.GONE);
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.VISIBLE);
                llOpration.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tv_pay_time.setText(DateUtils.stampToDate2(result.getData().getPay_time() + ""));
                tvWorkerAmount.setTextColor(Color.parseColor("#333333"));
                tv_price_tag.setTextColor(Color.parseColor("#333333"));
                List<WorkerServiceOrderDetailResult.DataBean.OrganizationBean> organization = result.getData().getOrganization();
                // Only the first organization entry is used. An empty or null list hides the whole
                // organization card.
                if (organization != null && organization.size() > 0) {
                    ll_organization.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this, civJGHeader, organization.get(0).getDoor(), R.mipmap.default_image_bg);
                    tvJGName.setText(organization.get(0).getName());
                    phone = organization.get(0).getPhone();
                } else {
                    ll_organization.setVisibility(View.GONE);
                }
                // The QR code row is shown only for a non-empty code. In this branch the bitmap is
                // 120 dp square, turned into pixels by dip2Px.
                if (!TextUtils.isEmpty(result.getData().getCode())) {
                    ll_qrcode.setVisibility(View.VISIBLE);
                    tv_qrcode.setText(result.getData().getCode());
                    Bitmap qrcodeBitmap = QRCodeUtils.createRQCode(result.getData().getCode(), dip2Px(this, 120), dip2Px(this, 120));
                    Glide.with(this).load(qrcodeBitmap).into(iv_qrocde);
                } else {
                    ll_qrcode.setVisibility(View.GONE);
                }
                tvToTime.setText(this.result.getData().getTo_time());
            } else if (show_status == 6) {
                // Status 6, service in progress. It adds the QR code, the top-up (replenish) rows,
                // the clock-in card, the worker card and the organization card, each shown only
                // when its data is present.
                tv_tips.setText("专业人员正在为您服务");
                tv_tips2.setText("服务过程中如产生其他服务，需补差价，可进行协商");
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.VISIBLE);
                llCancelTime.setVisibility(View.GONE);
                llCancelReason.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.VISIBLE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.VISIBLE);
                llOpration.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.GONE);
                tv_pay_time.setText(DateUtils.stampToDate2(result.getData().getPay_time() + ""));
                tvWorkerAmount.setTextColor(Color.parseColor("#333333"));
                tv_price_tag.setTextColor(Color.parseColor("#333333"));
                tvCancel.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result.getData().getCode())) {
                    ll_qrcode.setVisibility(View.VISIBLE);
                    tv_qrcode.setText(result.getData().getCode());
                    // Here the QR bitmap is a fixed 800 by 800 pixels, black on white, rather than
                    // the dp-based size used for status 5.
                    Bitmap qrcodeBitmap = QRCodeUtils.createQRCodeBitmap(result.getData().getCode(), 800, 800, Color.BLACK, Color.WHITE);
                    Glide.with(this).load(qrcodeBitmap).into(iv_qrocde);
                } else {
                    ll_qrcode.setVisibility(View.GONE);
                }
                // The top-up rows depend on two strings. An empty amount or "0" hides both rows.
                // Otherwise a replenish_time of "0" shows the payable row with its pay button, and
                // any other value shows only a line with the amount already made up.
                if (!TextUtils.isEmpty(result.getData().getReplenish_amount()) && !"0".equals(result.getData().getReplenish_amount())) {
                    if ("0".equals(result.getData().getReplenish_time())) {
                        ll_to_replenish.setVisibility(View.VISIBLE);
                        tv_replenish_price.setVisibility(View.GONE);
                        tvbPrice.setText("¥" + result.getData().getReplenish_amount());
                        // A replenish_type of 1 picks the first reason text, and any other value
                        // picks the second.
                        tv_replenish_reason.setText(result.getData().getReplenish_type() == 1?"超出订单服务内容":"延续服务时间");
                    } else {
                        ll_to_replenish.setVisibility(View.GONE);
                        tv_replenish_price.setVisibility(View.VISIBLE);
                        tv_replenish_price.setText("已补差¥"+result.getData().getReplenish_amount());
                    }
                } else {
                    ll_to_replenish.setVisibility(View.GONE);
                    tv_replenish_price.setVisibility(View.GONE);
                }
                tvToTime.setText(this.result.getData().getTo_time());
                // The clock-in card uses only the first clock_info entry: its address, image and
                // update time. The same image is also appended to imgList for the full-screen
                // viewer.
                List<WorkerServiceOrderDetailResult.DataBean.ClockInfoBean> clock_info = result.getData().getClock_info();
                if (clock_info != null && clock_info.size() > 0) {
                    llStart.setVisibility(View.VISIBLE);
                    tvCardAddr.setText(clock_info.get(0).getAddress());
                    imgList.add(clock_info.get(0).getImage());
                    tvStartTime.setText(clock_info.get(0).getUpdate_time());
                    GlideDisplay.display(this, card_img, clock_info.get(0).getImage(), R.mipmap.default_image_bg);
                } else {
                    llStart.setVisibility(View.GONE);
                }
                // Only the first worker entry is shown. workerPhone takes that worker's account
                // value.
                List<WorkerServiceOrderDetailResult.WorkerBean> worker = result.getData().getWorker();
                if (worker != null && worker.size() > 0) {
                    ll_worker.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this, iv_worker_header, worker.get(0).getAvatar(), R.mipmap.default_me_head);
                    tv_worker_name.setText(worker.get(0).getNickname());
                    tv_worker_age.setText(worker.get(0).getWork_age() + "年工龄");
                    workerPhone = worker.get(0).getAccount();
                } else {
                    ll_worker.setVisibility(View.GONE);
                }
                // The organization phone from this block goes into organizationPhone. The llJGTel
                // handler dials phone, which is set again after the switch.
                List<WorkerServiceOrderDetailResult.DataBean.OrganizationBean> organization = result.getData().getOrganization();
                if (organization != null && organization.size() > 0) {
                    ll_organization.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this, civJGHeader, organization.get(0).getDoor(), R.mipmap.default_image_bg);
                    tvJGName.setText(organization.get(0).getName());
                    organizationPhone = organization.get(0).getPhone();
                } else {
                    ll_organization.setVisibility(View.GONE);
                }
            } else if (show_status == 7) {
                // Status 7, service finished. The second tip depends on whether appraise_id is
                // non-zero, and the rest mirrors status 6.
                tv_tips.setText("服务已完成，感谢您的选择");
                if (result.getData().getAppraise_id() != 0){
                    tv_tips2.setText("感谢您的评价，我们会持续为您提供更优质的服务");
                }else {
                    tv_tips2.setText("您可对该服务人员进行评价，如遇到问题，可联系客服");
                }
                tvCancel.setVisibility(View.GONE);
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.VISIBLE);
                llCancelTime.setVisibility(View.GONE);
                llCancelReason.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.VISIBLE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.VISIBLE);
                llOpration.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.GONE);
                tv_pay_time.setText(DateUtils.stampToDate2(result.getData().getPay_time() + ""));
                tvWorkerAmount.setTextColor(Color.parseColor("#333333"));
                tv_price_tag.setTextColor(Color.parseColor("#333333"));
                ll_qrcode.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result.getData().getReplenish_amount()) && !"0".equals(result.getData().getReplenish_amount())) {
                    if ("0".equals(result.getData().getReplenish_time())) {
                        ll_to_replenish.setVisibility(View.VISIBLE);
                        tv_replenish_price.setVisibility(View.GONE);
                        tvbPrice.setText("¥" + result.getData().getReplenish_amount());
                        tv_replenish_reason.setText(result.getData().getReplenish_type() == 1?"超出订单服务内容":"延续服务时间");
                    } else {
                        ll_to_replenish.setVisibility(View.GONE);
                        tv_replenish_price.setVisibility(View.VISIBLE);
                        tv_replenish_price.setText("已补差¥"+result.getData().getReplenish_amount());
                    }
                } else {
                    ll_to_replenish.setVisibility(View.GONE);
                    tv_replenish_price.setVisibility(View.GONE);
                }
                tvToTime.setText(this.result.getData().getTo_time());
                List<WorkerServiceOrderDetailResult.DataBean.ClockInfoBean> clock_info = result.getData().getClock_info();
                if (clock_info != null && clock_info.size() > 0) {
                    llStart.setVisibility(View.VISIBLE);
                    tvCardAddr.setText(clock_info.get(0).getAddress());
                    imgList.add(clock_info.get(0).getImage());
                    tvStartTime.setText(clock_info.get(0).getUpdate_time());
                    GlideDisplay.display(this, card_img, clock_info.get(0).getImage(), R.mipmap.default_image_bg);
                } else {
                    llStart.setVisibility(View.GONE);
                }
                List<WorkerServiceOrderDetailResult.WorkerBean> worker = result.getData().getWorker();
                if (worker != null && worker.size() > 0) {
                    ll_worker.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this, iv_worker_header, worker.get(0).getAvatar(), R.mipmap.default_me_head);
                    tv_worker_name.setText(worker.get(0).getNickname());
                    tv_worker_age.setText(worker.get(0).getWork_age() + "年工龄");
                    workerPhone = worker.get(0).getAccount();
                    // In this finished state, the worker's phone row is hidden even when a worker
                    // is present.
                    ll_worker_tel.setVisibility(View.GONE);
                } else {
                    ll_worker.setVisibility(View.GONE);
                }
                List<WorkerServiceOrderDetailResult.DataBean.OrganizationBean> organization = result.getData().getOrganization();
                if (organization != null && organization.size() > 0) {
                    ll_organization.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this, civJGHeader, organization.get(0).getDoor(), R.mipmap.default_image_bg);
                    tvJGName.setText(organization.get(0).getName());
                    organizationPhone = organization.get(0).getPhone();
                    // Likewise, the organization's call row is hidden once the service is
                    // finished.
                    llJGTel.setVisibility(View.GONE);
                } else {
                    ll_organization.setVisibility(View.GONE);
                }

            } else if (show_status == 8) {
                // Status 8, order cancelled. It shows the cancel time and reason, hides all
                // operation buttons and greys the price.
                tv_tips.setText("订单已取消，期待下次为您服务");
                tv_tips2.setText("若您在服务过程中遇到任何问题，可联系客服为您解决");
                ll_to_replenish.setVisibility(View.GONE);
                tv_replenish_price.setVisibility(View.GONE);
                ll_qrcode.setVisibility(View.GONE);
                ll_organization.setVisibility(View.GONE);
                ll_worker.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.GONE);
                llCancelTime.setVisibility(View.VISIBLE);
                llCancelReason.setVisibility(View.VISIBLE);
                llApplyTime.setVisibility(View.GONE);
                llStart.setVisibility(View.GONE);
                llCompleted.setVisibility(View.GONE);
                tv_modify_time.setVisibility(View.GONE);
                llOpration.setVisibility(View.GONE);
                tvWorkerAmount.setTextColor(Color.parseColor("#999999"));
                tv_price_tag.setTextColor(Color.parseColor("#999999"));
                tvCancel.setVisibility(View.VISIBLE);
                tv_cancel_reason.setText(result.getData().getCancel_reason());
                tvCancelTime.setText(result.getData().getCancel_time());
            }
            // These fields are filled for every successful reply, whatever the status, after the
            // branch-specific visibility has been set.
            GlideDisplay.display(this, imgKindimage, result.getData().getKinds_image(), R.mipmap.default_image_bg);
            tvKindsStr.setText(result.getData().getKinds_str());
            tv_order_create_time.setText(result.getData().getCreate_time());
            tvWorkerAmount.setText(result.getData().getWoker_amount());
            // Spec and item are joined with a dash, for example "A-B" for spec A and item B.
            tvSpecStr.setText(result.getData().getSpec_str() + "-" + result.getData().getItem_str());
            tvServiceTime.setText(DateUtils.getFormatDate2(result.getData().getShow_service_time()));
            // Contact name and phone are shown on one line, separated by four spaces.
            tvName.setText(result.getData().getName() + "    " + result.getData().getPhone());
            tvAddress.setText(result.getData().getAddress());
            // Refreshes the organization avatar, name and phone for any status. It does not change
            // the card's visibility, so the branches above still decide whether the card shows.
            List<WorkerServiceOrderDetailResult.DataBean.OrganizationBean> organization = result.getData().getOrganization();
            if (organization != null && organization.size() > 0) {
                GlideDisplay.display(this, civJGHeader, organization.get(0).getDoor(), R.mipmap.default_image_bg);
                tvJGName.setText(organization.get(0).getName());
                phone = organization.get(0).getPhone();
            }
            tvOrderNo.setText(result.getData().getOrder_no());
            // The to-time is written for every status here, so the values set inside branches 5 to
            // 7 are overwritten with the same field.
            tvToTime.setText(result.getData().getTo_time());
        } else {
            showMessage(result.getMsg());
        }
    }
    /**
     * Converts dp to whole pixels, rounding to nearest. For example, at density 2.75, 120 dp gives
     * 120 × 2.75 + 0.5 = 330.5, which truncates to 330.
     */
    public int dip2Px(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    /**
     * 判断是否安装某app
     *
     * @param context
     * @param packagename
     * @return
     */
    private boolean isAvilible(Context context, String packagename) {
        // Reads every package the package manager reports and checks the given name against them.
        // The result covers only packages this app is allowed to see, and a null list counts as
        // not installed.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packagename);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 选择高德或百度地图导航
     */
    private void showSelImagePopwindow() {
        // Dismisses any popup still open, so only one chooser is shown at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "高德地图", "百度地图");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Launches the first map app with the order address as a keyword search.
                // setPackage limits the intent to that app, and any failure to start it is only
                // printed.
                if (isAvilible(LgServiceOrderDetailActivity.this, "com.autonavi.minimap")) {
                    try {
                        String url = "androidamap://keywordNavi?sourceApplication=softname&keyword=" + result.getData().getAddress() + " &style=2";
                        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
                        intent.setPackage("com.autonavi.minimap");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtil.getInstance(LgServiceOrderDetailActivity.this, "请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                // Launches the second map app with a geocoder URI for the order address. No
                // package is set here, so Android resolves the app from the URI scheme. Failures
                // are only printed.
                if (isAvilible(LgServiceOrderDetailActivity.this, "com.baidu.BaiduMap")) {
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + result.getData().getAddress()));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(LgServiceOrderDetailActivity.this, "请先安装百度地图App").show();
                }
            }
        });
    }

    @Override
    public void getDelOrderResult(BaseResult result) {

    }

    @Override
    public void sendAgreeOrderApplyResult(BaseResult result) {

    }

    @Override
    public void sendOrderCode(BaseResult result) {
        // Only closes the progress dialog. The reply itself is not inspected here.
        hideProgressDialog();
    }

    @Override
    public void getWorkerOrderConfirm(BaseResult result) {

    }

    @Override
    public void setWorkResult(BaseResult result) {

    }

    /**
     * After a successful reschedule, the detail is fetched again by the id from the stored result
     * rather than by order_id.
     */
    @Override
    public void changeServiceTimeResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            orderDetailPresenter.getOrderDetail(this.result.getData().getId());
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getCancelResonResult(CancelResonResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // Caches the reasons so later cancel taps skip this request, then opens the reason
            // sheet straight away.
            reasonList = result.getData();
            showBottomCcancelSheet();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void cancelOrderResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // A successful cancel is followed by a getDelOrderResult request for the same order
            // id. Its reply comes back to getDelOrderResult on this view.
            orderDetailPresenter.getDelOrderResult(this.result.getData().getId());
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * One handler for all bound buttons. Every branch except back and navigation reads
     * this.result, so those taps need a successful detail reply first.
     */
    @OnClick({R.id.ivTel, R.id.imgGuild, R.id.llJGTel, R.id.tv_replenish_pay, R.id.ll_backe_detail, R.id.tv_pay, R.id.tv_cancel_order, R.id.tv_modify_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_backe_detail:
                finish();
                break;
            case R.id.tv_replenish_pay:
                orderDetailPresenter.payReplenish(this.result.getData().getId());
                break;
            case R.id.tv_cancel_order:
                // Fetches the reasons the first time; the reply handler opens the sheet. Once
                // reasons are cached, the sheet opens at once.
                if (reasonList == null || reasonList.size() == 0) {
                    orderDetailPresenter.getServiceCancelReason(this.result.getData().getId());
                } else {
                    showBottomCcancelSheet();
                }
                break;
            case R.id.tv_modify_time:
                // The dialog is given a preset time of one hour from now (1 × 1000 × 60 × 60 =
                // 3,600,000 ms). The chosen time string goes to changeServiceTime, and the reply
                // arrives in changeServiceTimeResult.
                new SelDateAndTimeDialog(LgServiceOrderDetailActivity.this, DateUtils.stampToDateNoSecond(System.currentTimeMillis() + 1 * 1000 * 60 * 60)).setOnSelTimeClickListener(new SelDateAndTimeDialog.OnSelTimeClickListener() {
                    @Override
                    public void onConfirmClick(String time) {
                        orderDetailPresenter.changeServiceTime(result.getData().getId(), time);
                    }
                });
                break;
            case R.id.ivTel:
                // Opens the dialer with the order's contact phone. ACTION_DIAL does not place the
                // call.
                Uri uri = Uri.parse("tel:" + this.result.getData().getPhone());
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                this.startActivity(intent);
                break;
            case R.id.llJGTel:
                // Dials phone, the organization number set from the last successful detail reply.
                // If no reply ever had an organization, it is null.
                Uri uri2 = Uri.parse("tel:" + phone);
                Intent intent2 = new Intent(Intent.ACTION_DIAL, uri2);
                this.startActivity(intent2);
                break;
            case R.id.tv_pay:
                // Starts payment. The presenter's reply arrives in getComOrderResult, which sends
                // the request through the payment API.
                orderDetailPresenter.getComOrderpayEnd(this.result.getData().getId());
                break;
            case R.id.imgGuild:
                showSelImagePopwindow();
                break;
        }
    }

    /**
     * 选择取消订单原因底部弹框
     */
    private void showBottomCcancelSheet() {
        // Closes any sheet that is already showing before building a new one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // With no reasons, a toast is shown instead of an empty sheet.
        if (reasonList == null || reasonList.size() < 1) {
            ToastUtil.Show(this, "暂无原因", ToastUtil.Type.ERROR).show();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter adapter = new OrderCancelReasonAdapter(this, reasonList);
        bottomSheetListView.setAdapter(adapter);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        View parent = (View) view.getParent();
        // Clears the sheet container's default background so only the inflated layout's own
        // background shows.
        parent.setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // Peek height is 1200 pixels, not dp. The state is set on the behavior before the dialog
        // is shown.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet closes first, then the chosen reason string and the order id go to
                // cancelOrder. The reply arrives in cancelOrderResult.
                bottomSheetDialog.dismiss();
                orderDetailPresenter.cancelOrder(result.getData().getId(), reasonList.get(position));
            }
        });
    }

    @Override
    public void getComOrderResult(OrderPayResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // Keeps the payment order number for the PayEvent handler, which needs it to report a
            // failed or cancelled payment.
            order_no = result.getData().getOrder_no();
            wxPay(result.getData());
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Copies each field of the server-signed order info into a PayReq and hands it to the payment
     * API. The outcome comes back later as a PayEvent, not as a return value.
     */
    public void wxPay(OrderInfo payInfo) {
        PayReq request = new PayReq();
        request.appId = payInfo.getAppid();
        request.partnerId = payInfo.getPartnerid();
        request.prepayId = payInfo.getPrepayid();
        request.nonceStr = payInfo.getNoncestr();
        request.timeStamp = payInfo.getTimestamp();
        request.packageValue = payInfo.getPackage_str();
        request.sign = payInfo.getSign();
        request.extData = "app data";
        RDZLog.e("TAG", "=============================================" + payInfo.getAppid());
        showMessage("正在调起支付");
        api.sendReq(request);
    }

    @Override
    public void getTestPayOk(BaseResult result) {
        // On success, the detail is fetched again so the screen leaves the awaiting-payment state.
        if (result.getCode() == 1) {
            showMessage("支付成功");
            payOk = true;
            RDZLog.i("TAG","收到通知:支付成功!");
            orderDetailPresenter.getOrderDetail(this.result.getData().getId());
        } else {
            showMessage(result.getMsg());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(WorkerOrderServiceEvent event) {
        // Event types 1, 3 and 4 close this screen. Any other type is ignored.
        if (event.getType() == 1 || event.getType() == 3 || event.getType() == 4) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        orderDetailPresenter.detachView();
        // Stops the countdown so its ticks no longer write to tv_tips3 after the screen is gone.
        if (timer != null) {
            timer.onFinish();
            timer.cancel();
        }
    }
    /**
     * Set to true on each successful payment, from both getTestPayOk and the PayEvent handler.
     */
    private boolean payOk = false;

    /**
     * 微信支付结束后
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        // Error code 0 counts as success and refreshes the detail. −1 is treated as a failure and
        // −2 as a user cancel, and both send order_no to getCancelPay. Any other code is ignored.
        if (event == null) return;
        if (event.getErrorCode() == 0) {
            payOk = true;
            showMessage("支付成功");
            RDZLog.i("TAG","收到通知:支付成功!");
            // This refresh reads result.getData(), so it relies on the detail having loaded before
            // payment started, which the pay button already needs.
            orderDetailPresenter.getOrderDetail(result.getData().getId());
        } else if (event.getErrorCode() == -1) {
            showMessage("支付失败");
            RDZLog.i("TAG","收到通知:支付失败!,失败信息："+event.getErrorString());
            // order_no was set by the last successful getComOrderResult. Without one it is still
            // null when passed here.
            orderDetailPresenter.getCancelPay(order_no);
        } else if (event.getErrorCode() == -2) {
            RDZLog.i("TAG","收到通知:您取消了支付!");
            showMessage("您取消了支付");
            orderDetailPresenter.getCancelPay(order_no);
        }
    }

}
