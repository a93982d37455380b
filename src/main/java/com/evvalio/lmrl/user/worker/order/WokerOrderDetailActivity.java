/*
 * Shows one worker order's details, fetched by id, and sends the worker on to the screens that act
 * on that order. onCreate reads the "id" and "pos" extras, sets up three three-column image grids,
 * shows the loading state and asks the presenter for the detail. getOrderDetailResult then shows,
 * hides and fills many bound views according to the order status, the order's text status and the
 * job kind. Along the way it stores phone, addr, status, tStatus and tMsg, which the click
 * handlers read later. Actions that change the order go through the presenter; its callbacks post
 * a WorkerOrderServiceEvent with a type code (and pos) on EventBus and some of them close the
 * screen. The activity also listens on the same bus and closes itself for types 1, 3 and 4.
 */
package com.evvalio.lmrl.user.worker.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.dialog.SendOrderCodeOkDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.model.WorkerOrderDetailResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.PeiHuDetailView;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.evvalio.lmrl.user.worker.WorkerAppealActivity;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.activity.AppJieRuActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderRefuseActivity;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;
import com.evvalio.lmrl.user.worker.p.WorkerOrderDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerOrderDetailView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工人 工单详情
 */
public class WokerOrderDetailActivity extends BaseActivity implements WorkerOrderDetailView {

    /**
     * Injected in onCreate through the application's activity component. Injection must happen
     * before attachView and before the first request, and onDestroy detaches it again.
     */
    @Inject
    WorkerOrderDetailPresenter orderDetailPresenter;
    /**
     * Order id read from the "id" intent extra, defaulting to 0 when the extra is absent. Every
     * presenter request sends it, and each follow-up screen receives it in its bundle.
     */
    private int order_id;
    /**
     * List position from the "pos" extra. It is never displayed; it is attached to the delete,
     * agree and confirm events and passed to the completion screen, so a listener can find the
     * matching list item.
     */
    private int pos;
    /**
     * Order status from the last successful load. It selects which of the status blocks in
     * getOrderDetailResult runs (values 1 to 6) and is forwarded as "order_status" to the progress
     * screen.
     */
    private int status;
    /**
     * Job contact phone, set on each successful load. Both dial handlers and the dialog shown
     * after the confirmation code is sent build their "tel:" URI from it.
     */
    private String phone;
    /**
     * Province, city, area and street address of the job joined without separators. It is the
     * search text passed to either map app from the route chooser.
     */
    private String addr;
    /**
     * The order's text value. Depending on the branch it is shown as the top tip or the
     * progress-row tip, and it is forwarded as "msg" to the progress screen.
     */
    private String tMsg;
    /**
     * The order's text status. Inside each status block it picks the sub-branch, and it is
     * forwarded as "status" to the progress screen.
     */
    private int tStatus;

    /**
     * Round avatar of the job poster, loaded from the job avatar URL with the default head image
     * as placeholder.
     */
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_settlement_time)
    TextView tv_settlement_time;
    @BindView(R.id.tvTimeTag)
    TextView tvTimeTag;
    @BindView(R.id.tvApplyTag)
    TextView tvApplyTag;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.rcv_complete)
    RecyclerView rcv_complete;
    @BindView(R.id.rcv_company_cancel)
    RecyclerView rcv_company_cancel;
    /**
     * Shows the clock-in photo in statuses 3, 4 and 5. Tapping it opens the image viewer over
     * imgList.
     */
    @BindView(R.id.card_img)
    RoundImageView card_img;
    @BindView(R.id.tv_worker_card)
    TextView tv_worker_card;
    @BindView(R.id.tv_pz_card)
    TextView tv_pz_card;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.llTypeTime)
    LinearLayout llTypeTime;
    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.tv_complete_time)
    TextView tv_complete_time;
    @BindView(R.id.ll_top_bg)
    LinearLayout ll_top_bg;
    @BindView(R.id.ll_status1)
    LinearLayout ll_status1;
    @BindView(R.id.ll_cancel_top)
    LinearLayout ll_cancel_top;
    @BindView(R.id.llImgs)
    LinearLayout llImgs;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tvJuBao)
    TextView tvJuBao;
    @BindView(R.id.tv_tel_phone)
    TextView tv_tel_phone;
    @BindView(R.id.tv_no_img)
    TextView tv_no_img;
    @BindView(R.id.peihuView)
    PeiHuDetailView peihuView;
    @BindView(R.id.llSelTime)
    LinearLayout llSelTime;
    @BindView(R.id.llApplyTime)
    LinearLayout llApplyTime;
    /**
     * Clock-in image URLs for the viewer. Loads in statuses 3, 4 and 5 append to it and nothing
     * clears it. The viewer opens at position 0, the first URL ever added.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Shown when the order has no confirmation code yet. Tapping it asks for confirmation and then
     * requests a code.
     */
    @BindView(R.id.tv_sendCode)
    TextView tv_sendCode;
    /**
     * Shown once the order has a code. It opens the completion screen, where the code is typed in
     * by hand.
     */
    @BindView(R.id.tv_inputCode)
    TextView tv_inputCode;

    /**
     * Row that shows the cancel creation time. It is made visible only by the branches that show
     * the red cancelled header.
     */
    @BindView(R.id.ll_time_top_canel)
    LinearLayout ll_time_top_canel;
    @BindView(R.id.tv_cancel_time)
    TextView tv_cancel_time;
    @BindView(R.id.ll_time_top_confirm)
    LinearLayout ll_time_top_confirm;
    @BindView(R.id.ll_settlement_time)
    LinearLayout ll_settlement_time;
    @BindView(R.id.tv_ctime)
    TextView tv_ctime;
    @BindView(R.id.tv_creason)
    TextView tv_creason;
    @BindView(R.id.tv_cancle_desc)
    TextView tv_cancle_desc;
    /**
     * Progress row. Tapping it, like tv_progess, opens the progress screen. Its tip text is
     * usually tMsg.
     */
    @BindView(R.id.ll_sub_cancel)
    LinearLayout ll_sub_cancel;
    /**
     * Tip text inside the progress row.
     */
    @BindView(R.id.tv_cancel_tips)
    TextView tv_cancel_tips;
    @BindView(R.id.tv_complete_worker)
    TextView tv_complete_worker;
    @BindView(R.id.llUseNum)
    LinearLayout llUseNum;
    @BindView(R.id.tv_use_num)
    TextView tv_use_num;
    /**
     * Row with the verify time. It is shown only in statuses 4 and 5, and only when the verify
     * time is non-empty.
     */
    @BindView(R.id.ll_complete_time)
    LinearLayout ll_complete_time;
    /**
     * Completion section with the clock-in time, address and photo. onCreate hides it; statuses 3,
     * 4 and 5 show it.
     */
    @BindView(R.id.ll_complete)
    LinearLayout ll_complete;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.ll_complete_img)
    LinearLayout ll_complete_img;
    @BindView(R.id.tv_progess)
    TextView tv_progess;
    @BindView(R.id.tv_start_worker_time)
    TextView tv_start_worker_time;
    @BindView(R.id.img_staus)
    ImageView img_staus;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_confirm_service)
    TextView tv_confirm_service;
    @BindView(R.id.tv_cancel_service)
    TextView tv_cancel_service;
    /**
     * Label for the confirm-time field, set once in onCreate.
     */
    @BindView(R.id.tv_confimr_tag)
    TextView tv_confimr_tag;
    /**
     * Hidden again near the end of every successful load, whatever the status branches did with
     * it.
     */
    @BindView(R.id.ll_prepa)
    LinearLayout ll_prepa;
    @BindView(R.id.tv_card_addr)
    TextView tv_card_addr;
    @BindView(R.id.llFood)
    LinearLayout llFood;
    @BindView(R.id.tv_food_num)
    TextView tv_food_num;
    @BindView(R.id.tv_food_flavor)
    TextView tv_food_flavor;
    @BindView(R.id.tv_food_time)
    TextView tv_food_time;
    @BindView(R.id.tv_food_buy)
    TextView tv_food_buy;
    @BindView(R.id.llPz)
    LinearLayout llPz;
    @BindView(R.id.tv_yy)
    TextView tv_yy;
    @BindView(R.id.tv_keshi)
    TextView tv_keshi;
    @BindView(R.id.tv_pz_time)
    TextView tv_pz_time;
    @BindView(R.id.tv_pz_time2)
    TextView tv_pz_time2;
    @BindView(R.id.llPzAddr1)
    LinearLayout llPzAddr1;
    @BindView(R.id.tv_pz_addr)
    TextView tv_pz_addr;
    @BindView(R.id.tv_pz_user)
    TextView tv_pz_user;
    @BindView(R.id.tv_pz_phone)
    TextView tv_pz_phone;
    @BindView(R.id.llBuy)
    LinearLayout llBuy;
    @BindView(R.id.tv_buy_time)
    TextView tv_buy_time;
    @BindView(R.id.llSize)
    LinearLayout llSize;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_settlle_type)
    TextView tv_settlle_type;
    @BindView(R.id.tv_money4)
    TextView tv_money4;
    @BindView(R.id.tv_job_title)
    TextView tv_job_title;
    @BindView(R.id.tv_job_msg)
    TextView tv_job_msg;
    @BindView(R.id.tv_release_name)
    TextView tv_release_name;
    @BindView(R.id.tv_release_phone)
    TextView tv_release_phone;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;
    @BindView(R.id.tv_money1)
    TextView tv_money1;
    @BindView(R.id.tv_money2)
    TextView tv_money2;
    @BindView(R.id.tv_money3)
    TextView tv_money3;
    @BindView(R.id.tv_worker_type)
    TextView tv_worker_type;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;
    @BindView(R.id.tv_sel_time)
    TextView tv_sel_time;
    @BindView(R.id.tv_confirm_time)
    TextView tv_confirm_time;
    /**
     * Settled amount, shown only in status 3 when send_amount is non-empty.
     */
    @BindView(R.id.tv_top_money)
    TextView tv_top_money;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.tv_buy_addr)
    TextView tv_buy_addr;
    @BindView(R.id.tv_pz_js)
    TextView tv_pz_js;
    @BindView(R.id.tv_kinds_tag)
    TextView tv_kinds_tag;
    @BindView(R.id.tv_buy_addr_tag)
    TextView tv_buy_addr_tag;
    /**
     * Money label, replaced only in status 5.
     */
    @BindView(R.id.tv_money_tag)
    TextView tv_money_tag;
    @BindView(R.id.tv_pz_time_tag)
    TextView tv_pz_time_tag;
    /**
     * The map chooser pop-up. showSelImagePopwindow dismisses any previous one and creates a new
     * one, so only one is ever open.
     */
    protected ImagePopWindow imagePopWindow;
    /**
     * imgAdapter shows the job images, imgCompleteAdapter the completion images, and
     * companyImgCompleteAdapter the refund images of a cancel request.
     */
    private SimpleImgAdapter imgAdapter, imgCompleteAdapter, companyImgCompleteAdapter;
    /**
     * Scratch bundle for the navigation cases in onClick. Each case creates a new one, so no
     * extras carry over between clicks.
     */
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any bound view below is touched.
        setContentView(R.layout.activity_worker_order_detail);
        // Fills orderDetailPresenter; attachView on the next lines would fail on a null field if
        // this ran later.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registers cancelEvent on the default bus. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Attaches the view before the first request so the presenter can deliver its results back
        // here.
        orderDetailPresenter.attachView(this);
        // A missing extra gives 0, which is then sent to the presenter as the order id.
        order_id = getIntent().getIntExtra("id", 0);
        pos = getIntent().getIntExtra("pos", 0);
        RDZLog.i("需求端 工单详情");
        // Makes the status bar transparent with dark icons. Because fitsSystemWindows is false,
        // the layout draws under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1.0f)
                .init();
        // Hides the title bar inherited from BaseActivity; this page has its own back row,
        // ll_backe_detail.
        layout_base_top.setVisibility(View.GONE);
        // The completion section stays hidden until a load in status 3, 4 or 5 shows it.
        ll_complete.setVisibility(View.GONE);
        tv_confimr_tag.setText("确认时间");
        // All three image grids use three columns. Each has its own adapter, so job, completion
        // and refund images never mix.
        rcv.setLayoutManager(new GridLayoutManager(WokerOrderDetailActivity.this, 3));
        imgAdapter = new SimpleImgAdapter(WokerOrderDetailActivity.this);
        rcv.setAdapter(imgAdapter);

        rcv_complete.setLayoutManager(new GridLayoutManager(WokerOrderDetailActivity.this, 3));
        imgCompleteAdapter = new SimpleImgAdapter(WokerOrderDetailActivity.this);
        rcv_complete.setAdapter(imgCompleteAdapter);

        rcv_company_cancel.setLayoutManager(new GridLayoutManager(WokerOrderDetailActivity.this, 3));
        companyImgCompleteAdapter = new SimpleImgAdapter(WokerOrderDetailActivity.this);
        rcv_company_cancel.setAdapter(companyImgCompleteAdapter);

        // Opens the full-screen viewer on the clock-in photos.
        card_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast works because imgList is created as an ArrayList. This local bundle
                // hides the field of the same name.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) imgList);
                bundle.putInt("position", 0);
                UIUtils.intentActivity(SeeImageActivity.class, bundle, WokerOrderDetailActivity.this);
            }
        });
        // Shows the loading state, then sends the request; the answer arrives in
        // getOrderDetailResult.
        setPageState(PageState.LOADING);
        orderDetailPresenter.getOrderDetail(order_id);
        // The page's reload action repeats the same request for the same order_id, again showing
        // the loading state first.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                orderDetailPresenter.getOrderDetail(order_id);
            }
        });
    }

    /**
     * Applies one detail response to the screen. Code 1 means success. The status blocks run first
     * and only one of them matches, since status holds a single value. The code after them fills
     * the job, money, time and kind fields for every status. The kind blocks run last, so their
     * label texts win over earlier settings. On any other code only the message is shown and the
     * views keep their previous state.
     */
    @Override
    public void getOrderDetailResult(WorkerOrderDetailResult result) {
        if (result.getCode() == 1) {
            // Stores these values for the click handlers and the follow-up screens before any
            // branching.
            phone = result.getData().getJob().getContact_phone();
            status = result.getData().getOrder().getStatus();
            tStatus = result.getData().getOrder().getText_status();
            tMsg = result.getData().getOrder().getText_value();
            // Status 1 shows both the confirm and the cancel-service buttons. The nested case,
            // text status 0 with order type 1, switches to the clock-in layout instead. For
            // example, status 1, tStatus 0, type 1 ends with the clock-in and cancel buttons
            // visible and the confirm button hidden.
            if (status == 1) {//待确认
                tv_tips.setText("请您确认是否服务");
                img_staus.setImageResource(R.mipmap.ic_worker_order_top);
                tv_cancel_service.setVisibility(View.VISIBLE);
                tv_confirm_service.setVisibility(View.VISIBLE);
                ll_complete.setVisibility(View.GONE);
                ll_time_top_confirm.setVisibility(View.GONE);
                if (tStatus == 0 && result.getData().getOrder().getType() == 1) {
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    tv_tips.setText("请您尽快联系客户，打卡开工哦~");
                    img_staus.setImageResource(R.mipmap.start);
                    tv_confirm_time.setText(result.getData().getOrder().getCheck_time());
                    tv_cancel_service.setVisibility(View.VISIBLE);
                    tv_worker_card.setVisibility(View.VISIBLE);
                    ll_cancel_top.setVisibility(View.GONE);
                    tv_confirm_service.setVisibility(View.GONE);
                }
            }
            // Status 2 first sets the default tip, image and confirm time. The tStatus chain then
            // decides which buttons and rows stay. For tStatus 1 the clock-in, cancel-service and
            // phone buttons show and the cancel panel hides.
            if (status == 2) {//待开工
                tv_tips.setText("请您尽快联系客户，打卡开工哦~");
                img_staus.setImageResource(R.mipmap.start);
                tv_confirm_time.setText(result.getData().getOrder().getCheck_time());
                if (tStatus == 1) {//未开工卡
                    tv_cancel_service.setVisibility(View.VISIBLE);
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    tv_worker_card.setVisibility(View.VISIBLE);
                    ll_cancel_top.setVisibility(View.GONE);
                } else if (tStatus == 2
                        || tStatus == 22//客户同意开工
                        || tStatus == 23//完工拒收 同意
                        || tStatus == 24//完工拒收 拒绝
                        || tStatus == 21//同意延期
                        || tStatus == 17//客户拒绝延期同意
                        || tStatus == 18//客户拒绝延期
                        || tStatus == 9//客户拒绝开工 同意
                        || tStatus == 10 //客户拒绝开工 拒绝
                        || tStatus == 14 //申请延期
                        || tStatus == 12 //客户拒绝添加费用 同意
                        || tStatus == 11 //客户拒绝添加费用 拒绝
                        || tStatus == 4//申请退款
                        || tStatus == 5 //申请退款 同意
                        || tStatus == 6//客户拒绝退款
                ) {
                    // For every text status in the list above, the progress row shows tMsg,
                    // clock-in and phone stay available, and cancel-service is hidden.
                    tv_cancel_tips.setText(tMsg);
                    ll_sub_cancel.setVisibility(View.VISIBLE);
                    tv_worker_card.setVisibility(View.VISIBLE);
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    ll_cancel_top.setVisibility(View.GONE);
                    tv_cancel_service.setVisibility(View.GONE);
                } else if (tStatus == 11) {//添加费用 拒绝
                    tv_tips.setText(tMsg);
                    tv_tips.setTextColor(getResources().getColor(R.color.color_f4514a));
                    ll_top_bg.setBackground(getResources().getDrawable(R.drawable.worker_order_detail_top2));
                    img_staus.setImageResource(R.mipmap.ic_order_cancel);
                    ll_cancel_top.setVisibility(View.GONE);
                    ll_sub_cancel.setVisibility(View.VISIBLE);
                    tv_cancel_service.setVisibility(View.GONE);
                    tv_worker_card.setVisibility(View.GONE);
                    ll_time_top_canel.setVisibility(View.VISIBLE);
                    tv_cancel_time.setText(result.getData().getCancel().getCreate_time());
                } else if (tStatus == 13 || tStatus == 3) {//客户同意添加费用成功
                    tv_cancel_tips.setText(tMsg);
                    ll_sub_cancel.setVisibility(View.VISIBLE);
                    ll_cancel_top.setVisibility(View.GONE);
                    tv_progess.setVisibility(View.VISIBLE);
                    tv_worker_card.setVisibility(View.GONE);
                    tv_cancel_service.setVisibility(View.GONE);
                    ll_time_top_canel.setVisibility(View.VISIBLE);
                    tv_cancel_time.setText(result.getData().getCancel().getCreate_time());
                    tv_tips.setText(result.getData().getOrder().getText_value());
                    tv_tips.setTextColor(getResources().getColor(R.color.color_f4514a));
                    ll_top_bg.setBackground(getResources().getDrawable(R.drawable.worker_order_detail_top2));
                    img_staus.setImageResource(R.mipmap.ic_order_cancel);
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    tv_tel_phone.setTextColor(getResources().getColor(R.color.color_007df2));
                    tv_tel_phone.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue50));
                } else if (tStatus == 15) {//拒绝开工
                    tv_tips.setText(result.getData().getOrder().getText_value());
                    tv_tips.setTextColor(getResources().getColor(R.color.color_f4514a));
                    ll_top_bg.setBackground(getResources().getDrawable(R.drawable.worker_order_detail_top2));
                    img_staus.setImageResource(R.mipmap.ic_order_cancel);
                    ll_cancel_top.setVisibility(View.VISIBLE);
                    tv_cancel_time.setText(result.getData().getCancel().getCreate_time());
                    ll_sub_cancel.setVisibility(View.GONE);
                    tv_cancel_service.setVisibility(View.GONE);
                    tv_worker_card.setVisibility(View.GONE);
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    ll_time_top_canel.setVisibility(View.VISIBLE);
                    tv_ctime.setText(result.getData().getCancel().getCreate_time());
                    tv_creason.setText(result.getData().getCancel().getRefund_reason());
                    tv_cancle_desc.setText(result.getData().getCancel().getDesc());
                    // The refund image grid shows only when the list is non-null and has at least
                    // one entry; otherwise the grid is hidden.
                    if (result.getData().getCancel().getRefund_image() != null && result.getData().getCancel().getRefund_image().size() > 0) {
                        rcv_company_cancel.setVisibility(View.VISIBLE);
                        companyImgCompleteAdapter.setNewData(result.getData().getCancel().getRefund_image());
                    } else {
                        rcv_company_cancel.setVisibility(View.GONE);
                    }
                    // The isEmpty check keeps equals from being called on a null tMsg. On a match,
                    // the cancel panel is swapped for the progress row and progress button.
                    if (!TextUtils.isEmpty(tMsg) && tMsg.equals("申请平台介入")) {
                        ll_cancel_top.setVisibility(View.GONE);
                        ll_sub_cancel.setVisibility(View.VISIBLE);
                        tv_cancel_tips.setText(tMsg);
                        tv_progess.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Any text status not listed above shows both the cancel panel and the
                    // progress row.
                    ll_cancel_top.setVisibility(View.VISIBLE);
                    ll_sub_cancel.setVisibility(View.VISIBLE);
                }
            }
            // Status 3 shows the completion section filled from the clock record but without the
            // verify time and completion images. Confirm and cancel-service are hidden. getClock()
            // must be non-null here.
            if (status == 3) {//已开工 服务进行中
                tv_tips.setText("服务进行中，等待完工");
                img_staus.setImageResource(R.mipmap.ing);
                ll_complete.setVisibility(View.VISIBLE);
                ll_cancel_top.setVisibility(View.GONE);
                ll_complete_time.setVisibility(View.GONE);
                ll_complete_img.setVisibility(View.GONE);
                tv_complete_worker.setVisibility(View.VISIBLE);
                tv_cancel_service.setVisibility(View.GONE);
                tv_confirm_service.setVisibility(View.GONE);
                ll_time_top_confirm.setVisibility(View.GONE);
                // The settled amount shows only when send_amount is non-empty; otherwise
                // tv_top_money keeps its layout visibility.
                if (!TextUtils.isEmpty(result.getData().getOrder().getSend_amount())) {
                    tv_top_money.setVisibility(View.VISIBLE);
                    tv_top_money.setText("已结算：￥" + result.getData().getOrder().getSend_amount());
                }
                ll_prepa.setVisibility(View.GONE);
                tv_start_worker_time.setText(result.getData().getClock().getCreate_time());
                tv_card_addr.setText(result.getData().getClock().getAddress());
                // Adds the clock-in photo for the viewer. Each successful load in this status adds
                // one more entry.
                imgList.add(result.getData().getClock().getImage());
                GlideDisplay.display(WokerOrderDetailActivity.this, card_img, result.getData().getClock().getImage(), R.mipmap.default_me_head);
                tv_confirm_time.setText(result.getData().getOrder().getCheck_time());
                tv_cancel_tips.setText(tMsg);
                // No code yet shows the send-code button, and an existing code shows the
                // input-code button. The tip set here is replaced by the block below, which also
                // checks tStatus 23 and is_pay.
                if (TextUtils.isEmpty(result.getData().getOrder().getCode())) {
                    tv_sendCode.setVisibility(View.VISIBLE);
                    tv_inputCode.setVisibility(View.GONE);
                    tv_tips.setText("服务进行中，完工后请发送确认码至客户");
                } else {
                    tv_sendCode.setVisibility(View.GONE);
                    tv_inputCode.setVisibility(View.VISIBLE);
                    tv_tips.setText("服务确认码已发送，验证后工单费会到账");
                }
                // Final tip for status 3. tStatus 23 gives the waiting-for-payment text whatever
                // the code. Otherwise an empty code gives the send-code text. A code with is_pay 1
                // gives the text saying the fee arrives after checking, and a code with any other
                // is_pay gives the text about waiting for the customer to pay.
                if (tStatus == 23) {//客户同意自动验单 不需要输入确认码
                    tv_tips.setText("您已完工，请等待对方支付费用");
                } else {
                    if (TextUtils.isEmpty(result.getData().getOrder().getCode())) {
                        tv_tips.setText("服务进行中，完工后请发送确认码至客户");
                    } else {
                        if (result.getData().getOrder().getIs_pay() == 1) {
                            tv_tips.setText("服务确认码已发送，验证后工单费会到账");
                        } else {
                            tv_tips.setText("服务确认码已发送，完工后需等待客户付款");
                        }
                    }
                }

                // Text statuses in this list keep the normal in-progress view. The phone button
                // shows and the completion button hides. The progress row hides only for tStatus
                // 2. For tStatus 23 both code buttons are also hidden.
                if (tStatus == 2
                        || tStatus == 24//完工拒收 拒绝
                        || tStatus == 6//客户拒绝退款
                        || tStatus == 5 //申请退款 同意
                        || tStatus == 21//同意延期
                        || tStatus == 9//客户拒绝开工 同意
                        || tStatus == 10 //客户拒绝开工 拒绝
                        || tStatus == 22//开工同意
                        || tStatus == 14 //申请延期
                        || tStatus == 12 //客户拒绝添加费用 同意
                        || tStatus == 11 //客户拒绝添加费用 拒绝
                        || tStatus == 17//客户拒绝延期同意
                        || tStatus == 18//客户拒绝延期
                        || tStatus == 23//完工拒收 同意
                ) {
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    tv_complete_worker.setVisibility(View.GONE);

                    if (tStatus == 2) {
                        ll_sub_cancel.setVisibility(View.GONE);
                    } else {
                        ll_sub_cancel.setVisibility(View.VISIBLE);
                    }
                    if (tStatus == 23) {
                        tv_tel_phone.setVisibility(View.VISIBLE);
                        tv_sendCode.setVisibility(View.GONE);
                        tv_inputCode.setVisibility(View.GONE);
                    }
                } else {
                    // Any other text status switches to the red cancelled view and fills the
                    // cancel panel through showCancelMsg. ll_sub_cancel ends up hidden because the
                    // later GONE call replaces the VISIBLE set here.
                    tv_sendCode.setVisibility(View.GONE);
                    ll_sub_cancel.setVisibility(View.VISIBLE);
                    tv_cancel_tips.setText(tMsg);
                    tv_tips.setText(result.getData().getOrder().getText_value());
                    tv_tips.setTextColor(getResources().getColor(R.color.color_f4514a));
                    ll_top_bg.setBackground(getResources().getDrawable(R.drawable.worker_order_detail_top2));
                    img_staus.setImageResource(R.mipmap.ic_order_cancel);
                    tv_cancel_time.setText(result.getData().getCancel().getCreate_time());
                    ll_sub_cancel.setVisibility(View.GONE);
                    tv_complete_worker.setVisibility(View.GONE);
                    tv_cancel_service.setVisibility(View.GONE);
                    tv_worker_card.setVisibility(View.GONE);
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    tv_progess.setVisibility(View.VISIBLE);
                    ll_time_top_canel.setVisibility(View.VISIBLE);
                    showCancelMsg(result);
                }
            }
            // Status 4 shows the completion section with clock record, completion images and
            // confirm time, plus the done image.
            if (status == 4) {//已完工
                tv_tips.setText("已完工，等待对方支付费用");
                ll_complete.setVisibility(View.VISIBLE);
                tv_cancel_service.setVisibility(View.GONE);
                tv_confirm_service.setVisibility(View.GONE);
                ll_time_top_confirm.setVisibility(View.GONE);
                ll_prepa.setVisibility(View.GONE);
                tv_tel_phone.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_tel_phone.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue50));
                // The verify-time row shows only for a non-empty verify time.
                if (!TextUtils.isEmpty(result.getData().getOrder().getVerify_time())) {
                    ll_complete_time.setVisibility(View.VISIBLE);
                    tv_complete_time.setText(result.getData().getOrder().getVerify_time());
                } else {
                    ll_complete_time.setVisibility(View.GONE);
                }
                tv_start_worker_time.setText(result.getData().getClock().getCreate_time());
                imgCompleteAdapter.setNewData(result.getData().getOrder().getComplete_image());
                tv_card_addr.setText(result.getData().getClock().getAddress());
                imgList.add(result.getData().getClock().getImage());
                GlideDisplay.display(WokerOrderDetailActivity.this, card_img, result.getData().getClock().getImage(), R.mipmap.default_me_head);
                tv_confirm_time.setText(result.getData().getOrder().getCheck_time());
                img_staus.setImageResource(R.mipmap.done);
                // This code-button toggle is followed by the two lines that hide both buttons, so
                // in status 4 neither code button stays visible.
                if (TextUtils.isEmpty(result.getData().getOrder().getCode())) {
                    tv_inputCode.setVisibility(View.GONE);
                    tv_sendCode.setVisibility(View.VISIBLE);
                } else {
                    tv_sendCode.setVisibility(View.GONE);
                    tv_inputCode.setVisibility(View.VISIBLE);
                }
                // For tStatus 9 in status 4, the progress row shows tMsg.
                if (tStatus == 9) {//客户拒绝开工 同意
                    tv_cancel_tips.setText(tMsg);
                    ll_sub_cancel.setVisibility(View.VISIBLE);
                }
                tv_tel_phone.setVisibility(View.VISIBLE);
                tv_sendCode.setVisibility(View.GONE);
                tv_inputCode.setVisibility(View.GONE);
            }
            // Status 5 relabels the money as received and hides ll_status1. It shows the
            // settlement time, taken from complete_time, and the delete button, along with the
            // same completion details as status 4.
            if (status == 5) {
                tv_tips.setText("您已完成服务，工单费已到账");
                img_staus.setImageResource(R.mipmap.ic_worker_ok);
                tv_money_tag.setText("已到账：");
                ll_cancel_top.setVisibility(View.GONE);
                ll_status1.setVisibility(View.GONE);
                ll_complete.setVisibility(View.VISIBLE);
                ll_settlement_time.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.VISIBLE);
                tv_settlement_time.setText(result.getData().getOrder().getComplete_time());
                if (!TextUtils.isEmpty(result.getData().getOrder().getVerify_time())) {
                    ll_complete_time.setVisibility(View.VISIBLE);
                    tv_complete_time.setText(result.getData().getOrder().getVerify_time());
                } else {
                    ll_complete_time.setVisibility(View.GONE);
                }
                tv_start_worker_time.setText(result.getData().getClock().getCreate_time());
                imgCompleteAdapter.setNewData(result.getData().getOrder().getComplete_image());
                tv_card_addr.setText(result.getData().getClock().getAddress());
                imgList.add(result.getData().getClock().getImage());
                GlideDisplay.display(WokerOrderDetailActivity.this, card_img, result.getData().getClock().getImage(), R.mipmap.default_me_head);
                tv_confirm_time.setText(result.getData().getOrder().getCheck_time());
                // For tStatus 12 in status 5, the progress row is shown.
                if (tStatus == 12) {//客户拒绝添加费用 同意
                    ll_sub_cancel.setVisibility(View.VISIBLE);
                }
            }

            // Status 6 uses the red cancelled header and shows the order's text value in both tip
            // fields and the delete button. The tStatus checks below can hide rows or override
            // both texts. For example, tStatus 7 or 19 gives the first fixed text, and 8, 20 or 25
            // the second.
            if (status == 6) {
                tv_tips.setText(result.getData().getOrder().getText_value());
                tv_cancel_tips.setText(result.getData().getOrder().getText_value());
                tv_tips.setTextColor(getResources().getColor(R.color.color_f4514a));
                ll_top_bg.setBackground(getResources().getDrawable(R.drawable.worker_order_detail_top2));
                img_staus.setImageResource(R.mipmap.ic_order_cancel);
                ll_cancel_top.setVisibility(View.GONE);
                ll_sub_cancel.setVisibility(View.VISIBLE);
                ll_time_top_canel.setVisibility(View.VISIBLE);
                tv_cancel_time.setText(result.getData().getCancel().getCreate_time());
                tv_confirm_time.setText(result.getData().getOrder().getCheck_time());
                tv_cancel.setVisibility(View.VISIBLE);
                // Text status 17 or 18 hides the confirm-time row and the progress row.
                if (tStatus == 17//客户拒绝延期同意
                        || tStatus == 18//客户拒绝延期
                ) {
                    ll_time_top_confirm.setVisibility(View.GONE);
                    ll_sub_cancel.setVisibility(View.GONE);
                }
                if (tStatus == 7//客户取消普通工单 工人同意客户取消工单
                        || tStatus == 19//客户解约 工人同意
                ) {
                    tv_tips.setText("你已取消");
                    tv_cancel_tips.setText("你已取消");
                }
                if (tStatus == 8//客户申请取消 工人拒绝
                        || tStatus == 20//客户申请解约 状态 工人拒绝
                        || tStatus == 25//客户申请取消无卡工单 工人拒绝
                ) {
                    tv_tips.setText("客户已取消");
                    tv_cancel_tips.setText("客户已取消");
                }
            }
            // From here on, the fields are filled for every status from the job and order records,
            // so getJob() and getOrder() must be non-null.
            GlideDisplay.display(WokerOrderDetailActivity.this, civHeader, result.getData().getJob().getAvatar(), R.mipmap.default_me_head);
            // Contact name and phone are joined with three spaces.
            tv_name.setText(result.getData().getJob().getContact_name() + "   " + result.getData().getJob().getContact_phone());
            // Stored for the map chooser and also shown as the address line.
            addr = result.getData().getJob().getProvince() + result.getData().getJob().getCity() + result.getData().getJob().getArea() + result.getData().getJob().getAddress();
            tv_phone.setText(addr);
            tv_total_money.setText("¥" + result.getData().getOrder().getTotal_amount());
            tv_sel_time.setText(result.getData().getOrder().getChoose_time());
            tv_apply_time.setText(result.getData().getOrder().getApply_time());
            tv_order_no.setText(result.getData().getOrder().getOrder_no());
            tv_money1.setText("¥" + result.getData().getOrder().getAmount());
            tv_money2.setText("¥" + result.getData().getOrder().getMaterial_amount());
            tv_money3.setText("¥" + result.getData().getOrder().getPrepay_amount());
            // Service type 1 selects the first label; any other value selects the second.
            tv_worker_type.setText(result.getData().getOrder().getService_type() == 1 ? "包工包料" : "包工不包料");
            tv_kinds.setText(result.getData().getJob().getKinds_str());
            // Sets the clock-in time again only when a clock record exists.
            if (result.getData().getClock() != null) {
                tv_start_worker_time.setText(result.getData().getClock().getCreate_time());
            }
            // A start time longer than 13 characters is treated as a full date-time. Start and end
            // then go into one field with the end on a new line, and the separator and end field
            // are hidden. For example, a 16-character start is merged, while a 10-character one
            // leaves start and end in separate fields.
            if (!TextUtils.isEmpty(result.getData().getJob().getStart_time()) && result.getData().getJob().getStart_time().length() > 13) {
                tv_start_time.setText(result.getData().getJob().getStart_time() + "\n至  " + result.getData().getJob().getEnd_time());
                tvTimeTag.setVisibility(View.GONE);
                tv_end_time.setVisibility(View.GONE);
            } else {
                tv_start_time.setText(result.getData().getJob().getStart_time());
                tv_end_time.setText(result.getData().getJob().getEnd_time());
                tvTimeTag.setVisibility(View.VISIBLE);
                tv_end_time.setVisibility(View.VISIBLE);
            }
            tv_name_phone.setText(result.getData().getJob().getName() + "  " + result.getData().getJob().getPhone());
            tv_release_name.setText(result.getData().getJob().getName());
            tv_release_phone.setText(result.getData().getJob().getPhone());
            tv_addr.setText(result.getData().getJob().getAddress());
            // StringUtils maps the settle_type code to its display name.
            tv_settlle_type.setText(StringUtils.getSettleNme(result.getData().getJob().getSettle_type()));
            String money = result.getData().getJob().getAmount();
            // An amount of exactly "0" shows the fixed text; any other value gets the unit suffix.
            // The amount must be non-null, since equals is called on it.
            tv_money4.setText(money.equals("0") ? "面议" : money + "元");
            tv_job_title.setText(result.getData().getJob().getTitle());
            tv_job_msg.setText(result.getData().getJob().getContent());
            // The pay-time row shows only for a non-empty pay time.
            if (!TextUtils.isEmpty(result.getData().getOrder().getPay_time())) {
                ll_pay_time.setVisibility(View.VISIBLE);
                tv_pay_time.setText(result.getData().getOrder().getPay_time());
            } else {
                ll_pay_time.setVisibility(View.GONE);
            }
            // The job image grid shows only for a non-empty image list; otherwise the no-image
            // text replaces it.
            if (result.getData().getJob().getImage() != null && result.getData().getJob().getImage().size() > 0) {
                rcv.setVisibility(View.VISIBLE);
                imgAdapter.setNewData(result.getData().getJob().getImage());
                tv_no_img.setVisibility(View.GONE);
            } else {
                tv_no_img.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
            }
            tv_release_time.setText(result.getData().getJob().getCreate_time());
            // Price type 1 and 2 only relabel the apply time. Any other value hides the
            // select-time row and overwrites the apply time with choose_time.
            if (result.getData().getJob().getPrice_type() == 1) {
                tvApplyTag.setText("报名时间");
            } else if (result.getData().getJob().getPrice_type() == 2) {
                tvApplyTag.setText("报价时间");
            } else {
                llSelTime.setVisibility(View.GONE);
                tvApplyTag.setText("接单时间");
                tv_apply_time.setText(result.getData().getOrder().getChoose_time());
            }
            ll_prepa.setVisibility(View.GONE);
            // The kind is compared with each Constants tag. A matching block hides llTypeTime,
            // relabels the kinds field and fills its own section. The tag6, tag7 and tag8 checks
            // run twice: first to hide the images, then to fill peihuView.
            int kind = result.getData().getJob().getKinds();
            if (kind == Constants.tag2) {
                llTypeTime.setVisibility(View.GONE);
                llPz.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");

                // The tag2 block fills the pz fields. pz_duration, pz_serve and the food fields
                // used below must be non-null, since equals is called on them.
                tv_yy.setText(result.getData().getJob().getPz_hospital());
                tv_keshi.setText(result.getData().getJob().getPz_dep());
                tv_pz_time.setText(result.getData().getJob().getPz_time());
                // A duration of "1" selects the first label; any other value selects the second.
                if (result.getData().getJob().getPz_duration().equals("1")) {
                    tv_pz_time2.setText("半天");
                } else {
                    tv_pz_time2.setText("一天");
                }
                // When pz_serve is "1", the pickup row shows the job address; otherwise that row
                // is hidden.
                if (result.getData().getJob().getPz_serve().equals("1")) {
                    tv_pz_js.setText("需要接送");
                    llPzAddr1.setVisibility(View.VISIBLE);
                    tv_pz_addr.setText(result.getData().getJob().getAddress());
                } else {
                    tv_pz_js.setText("无需接送");
                    llPzAddr1.setVisibility(View.GONE);
                }
                // A pz_serve_sex of 1 selects the first honorific; any other value selects the
                // second.
                String sex = (result.getData().getJob().getPz_serve_sex() == 1 ? "先生" : "女士");
                tv_pz_user.setText(result.getData().getJob().getPz_serve_name() + "   " + sex + "   (" + result.getData().getJob().getPz_serve_relation_str() + ")");
                // The phone and ID-card rows are hidden first and shown only when their value is
                // non-empty, so an old value never stays on screen.
                tv_pz_phone.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result.getData().getJob().getPz_serve_mobile())) {
                    tv_pz_phone.setVisibility(View.VISIBLE);
                    tv_pz_phone.setText("手机号码  " + result.getData().getJob().getPz_serve_mobile());
                }
                tv_pz_card.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result.getData().getJob().getPz_serve_id_card())) {
                    tv_pz_card.setVisibility(View.VISIBLE);
                    tv_pz_card.setText("身份证号码  " + result.getData().getJob().getPz_serve_id_card());
                }
            }
            // tag3 uses the llBuy section with the start-to-end range as its time and pz_hospital
            // as its place.
            if (kind == Constants.tag3) {
                llTypeTime.setVisibility(View.GONE);
                tv_kinds_tag.setText("所需服务");
                llBuy.setVisibility(View.VISIBLE);
                tv_pz_time_tag.setText("代取时间");
                tv_buy_addr_tag.setText("代取地点");
                tv_buy_time.setText(result.getData().getJob().getStart_time() + "   至   " + result.getData().getJob().getEnd_time());
                tv_buy_addr.setText(result.getData().getJob().getPz_hospital());
            }
            // tag4 reuses llBuy with different labels, pz_time as the date and pz_address as the
            // place.
            if (kind == Constants.tag4) {
                llTypeTime.setVisibility(View.GONE);
                tv_kinds_tag.setText("所需服务");
                llBuy.setVisibility(View.VISIBLE);
                tv_pz_time_tag.setText("代买日期");
                tv_buy_addr_tag.setText("代买地点");
                tv_buy_time.setText(result.getData().getJob().getPz_time());
                tv_buy_addr.setText(result.getData().getJob().getPz_address());
            }
            // tag1 shows the food section. The dish count gets a suffix, and food_buy "1" selects
            // the first buy label.
            if (kind == Constants.tag1) {
                llTypeTime.setVisibility(View.GONE);
                tv_kinds_tag.setText("所需服务");
                llFood.setVisibility(View.VISIBLE);
                tv_food_num.setText(result.getData().getJob().getFood_num() + "道");
                tv_food_flavor.setText(result.getData().getJob().getFood_flavor());
                tv_food_time.setText(result.getData().getJob().getFood_time());
                if (result.getData().getJob().getFood_buy().equals("1")) {
                    tv_food_buy.setText("需要买菜");
                } else {
                    tv_food_buy.setText("无需买菜");
                }
            }
            // Kinds tag6 to tag8 show their details in peihuView further down, so the image
            // section is hidden for them.
            if (kind == Constants.tag6
                    || kind == Constants.tag7
                    || kind == Constants.tag8
            ) {
                llImgs.setVisibility(View.GONE);
            }
            // Both rows are hidden first so a reload cannot leave an earlier value showing.
            llUseNum.setVisibility(View.GONE);
            llSize.setVisibility(View.GONE);
            // The head-count row shows only for a use_num above 1. For example, 2 shows "2" with
            // its suffix, while 0 or 1 keeps the row hidden.
            if (result.getData().getJob().getUse_num() > 1) {
                llUseNum.setVisibility(View.VISIBLE);
                tv_use_num.setText(result.getData().getJob().getUse_num() + "人");
            } else {
                llUseNum.setVisibility(View.GONE);
            }
            // A spec_id above 0 shows the item and spec names joined by the list separator.
            if (result.getData().getJob().getSpec_id() > 0) {
                llSize.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");
                tv_size.setText(result.getData().getJob().getItem_str() + "、" + result.getData().getJob().getSpec_str());
            } else {
                llSize.setVisibility(View.GONE);
            }
            // peihuView receives the whole data object and is then made visible.
            if (kind == Constants.tag6
                    || kind == Constants.tag7
                    || kind == Constants.tag8) {
                tv_kinds_tag.setText("所需服务");
                llTypeTime.setVisibility(View.GONE);
                peihuView.setMsgWokerOrder(result.getData());
                peihuView.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-success code only shows the server message.
            showMessage(result.getMsg());
        }
    }

    /**
     * Fills and shows the cancel panel from the cancel record: time, reason, description and
     * refund images. The image grid hides when the list is null or empty. getCancel() must be
     * non-null.
     */
    private void showCancelMsg(WorkerOrderDetailResult result) {
        ll_cancel_top.setVisibility(View.VISIBLE);
        tv_ctime.setText(result.getData().getCancel().getCreate_time());
        tv_creason.setText(result.getData().getCancel().getRefund_reason());
        tv_cancle_desc.setText(result.getData().getCancel().getDesc());
        if (result.getData().getCancel().getRefund_image() != null && result.getData().getCancel().getRefund_image().size() > 0) {
            rcv_company_cancel.setVisibility(View.VISIBLE);
            companyImgCompleteAdapter.setNewData(result.getData().getCancel().getRefund_image());
        } else {
            rcv_company_cancel.setVisibility(View.GONE);
        }
    }

    /*检测是否安装地图*/
    private boolean isAvilible(Context context, String packageName) {
        // Returns true only when packageName exactly matches the name of an installed package. It
        // asks the package manager for every installed package with no extra flags and collects
        // their names.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * Opens the route chooser. Any previous pop-up is dismissed first. Each option checks that its
     * map app is installed and opens it with addr as the search text; if not installed, it shows a
     * toast.
     */
    private void showSelImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "高德地图", "百度地图");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                if (isAvilible(WokerOrderDetailActivity.this, "com.autonavi.minimap")) {
                    try {
                        // Builds the first app's keyword-navigation URI from addr. setPackage
                        // limits the intent to that package, and any exception from starting it is
                        // caught and printed.
                        String url = "androidamap://keywordNavi?sourceApplication=" + "softname" + "&keyword=" + addr + " &style=2";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setPackage("com.autonavi.minimap");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(WokerOrderDetailActivity.this, "请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                if (isAvilible(WokerOrderDetailActivity.this, "com.baidu.BaiduMap")) {
                    try {
                        Intent intent = new Intent();
                        // The second app's geocoder URI is opened by its scheme alone. No package
                        // is set, so the system picks the handler.
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + addr));
                        startActivity(intent); //启动调用
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(WokerOrderDetailActivity.this, "请先安装百度地图App").show();
                }
            }

        });
    }

    /**
     * Handles the send-code answer. The progress dialog is hidden first in both outcomes. On
     * success the detail is reloaded so the code buttons update, event type 7 is posted, and a
     * dialog opens whose phone action dials the contact and closes this screen.
     */
    @Override
    public void sendOrderCode(BaseResult verifyBaseResult) {
        hideProgressDialog();
        if (verifyBaseResult.getCode() == 1) {
            orderDetailPresenter.getOrderDetail(order_id);
            EventBus.getDefault().post(new WorkerOrderServiceEvent(7));
            new SendOrderCodeOkDialog(WokerOrderDetailActivity.this).setOnItemClickListener(new SendOrderCodeOkDialog.OnItemClickListener() {
                @Override
                public void OnPhoneClick() {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            showMessage(verifyBaseResult.getMsg());
        }
    }

    /**
     * ButterKnife routes clicks on all these ids to this method, and the switch sends each to its
     * action. Ids in the list without a case would do nothing.
     */
    @OnClick({R.id.ll_backe_detail, R.id.ll_sub_cancel, R.id.tv_worker_card, R.id.tv_cancel, R.id.tv_complete_worker, R.id.tv_comgpany_cancel,
            R.id.tv_tel_phone, R.id.tvJuBao, R.id.imgGuild, R.id.tv_inputCode, R.id.tv_sendCode, R.id.tv_progess, R.id.tv_comgpany_confirm,
            R.id.tv_confirm_service, R.id.tv_cancel_service, R.id.tv_call_phone
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgGuild://行驶路线
                showSelImagePopwindow();
                break;
            case R.id.ll_backe_detail://返回
                finish();
                break;
            // Both ids record the call through the presenter and then open the dialer with the
            // stored phone. ACTION_DIAL only fills in the number and does not place the call.
            case R.id.tv_call_phone://联系我们
            case R.id.tv_tel_phone://联系客户
                orderDetailPresenter.callPhone(order_id);
                Uri uri = Uri.parse("tel:" + phone);
                Intent phoneintent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(phoneintent);
                break;
            // The progress screen gets the order id and both statuses, with tStatus under "status"
            // and status under "order_status", plus tMsg.
            case R.id.ll_sub_cancel://进入进度
            case R.id.tv_progess://工单进度
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                bundle.putInt("status", tStatus);
                bundle.putInt("order_status", status);
                bundle.putString("msg", tMsg);
                UIUtils.intentActivity(WorkerOrderProgressActivity.class, bundle, WokerOrderDetailActivity.this);
                break;
            // The appeal screen receives type 2 and the order id under the "job_id" key.
            case R.id.tvJuBao://举报
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("job_id", order_id);
                UIUtils.intentActivity(WorkerAppealActivity.class, bundle, WokerOrderDetailActivity.this);
                break;
            // The progress dialog stays up until the presenter answers in getWorkerOrderConfirm.
            case R.id.tv_confirm_service://确认上岗
                showProgressDialog();
                orderDetailPresenter.getWorkerOrderConfirm(order_id);
                break;
            case R.id.tv_cancel_service://取消服务
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(AppJieRuActivity.class, bundle, WokerOrderDetailActivity.this);
                break;
            case R.id.tv_worker_card://工人开工打卡
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(WorkerClickCardAvtivity.class, bundle, WokerOrderDetailActivity.this);
                break;
            // Deleting asks for confirmation first. Only the OK action sends the request, whose
            // answer arrives in getDelOrderResult.
            case R.id.tv_cancel://删除
                TwoButtonNotTitleDialog bottomButtonNotTitleDialog3 = new TwoButtonNotTitleDialog(WokerOrderDetailActivity.this);
                bottomButtonNotTitleDialog3.setTitle("确认删除该工单吗？");
                bottomButtonNotTitleDialog3.setContent("");
                bottomButtonNotTitleDialog3.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        bottomButtonNotTitleDialog3.hide();
                        showProgressDialog();
                        orderDetailPresenter.getDelOrderResult(order_id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        bottomButtonNotTitleDialog3.hide();
                    }
                });
                break;
            // Agreeing to the other side's action asks for confirmation, then sends the order id
            // with the value 1 and an empty text. The answer arrives in sendAgreeOrderApplyResult.
            case R.id.tv_comgpany_confirm://同意公司拒绝工单
                TwoButtonNotTitleDialog bottomButtonNotTitleDialog = new TwoButtonNotTitleDialog(WokerOrderDetailActivity.this);
                bottomButtonNotTitleDialog.setTitle("确认同意对方操作吗？");
                bottomButtonNotTitleDialog.setContent("");
                bottomButtonNotTitleDialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        bottomButtonNotTitleDialog.hide();
                        showProgressDialog();
                        orderDetailPresenter.sendAgreeOrderApplyResult(order_id, 1, "");
                    }

                    @Override
                    public void OnCancelItemClick() {
                        bottomButtonNotTitleDialog.hide();
                    }
                });
                break;
            // Sending the code asks for confirmation first. The answer arrives in sendOrderCode,
            // which reloads the page on success.
            case R.id.tv_sendCode://点击发送确认码
                TwoButtonNotTitleDialog bottomButtonNotTitleDialog2 = new TwoButtonNotTitleDialog(WokerOrderDetailActivity.this);
                bottomButtonNotTitleDialog2.setTitle("确认发送确认码吗？");
                bottomButtonNotTitleDialog2.setContent("");
                bottomButtonNotTitleDialog2.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        showProgressDialog();
                        bottomButtonNotTitleDialog2.hide();
                        orderDetailPresenter.sendOrderCode(order_id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        bottomButtonNotTitleDialog2.hide();
                    }
                });
                break;
            // Both this case and the completion button open the same completion screen. Only the
            // completion button also passes pos.
            case R.id.tv_inputCode://进入工单完成页面 手动输入确认码
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(WorkerOrderCompleteActivity.class, bundle, this);
                break;
            case R.id.tv_complete_worker://完工申请
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                bundle.putInt("pos", pos);
                UIUtils.intentActivity(WorkerOrderCompleteActivity.class, bundle, this);
                break;
            // Refusing the other side's action goes to the refuse screen with just the order id.
            case R.id.tv_comgpany_cancel://拒绝公司操作
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(WorkerOrderRefuseActivity.class, bundle, this);
                break;
        }
    }

    /**
     * Runs on the main thread for events posted by any screen. Only types 1, 3 and 4 close this
     * screen. Types 2, 5, 6 and 7, which this screen posts itself, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(WorkerOrderServiceEvent event) {
        if (event.getType() == 1//收藏/取消
                || event.getType() == 3//提交工单申请 /报名
                || event.getType() == 4//确认上工 拒绝
        ) {
            finish();
        }
    }

    /**
     * On success, shows a message, posts event type 6 with pos so the list can drop that item, and
     * closes the screen. On failure, only the message is shown.
     */
    @Override
    public void getDelOrderResult(BaseResult result) {
        if (result.getCode() == 1) {
            showMessage("删除成功");
            WorkerOrderServiceEvent workerOrderServiceEvent = new WorkerOrderServiceEvent(6);
            workerOrderServiceEvent.setPos(pos);
            EventBus.getDefault().post(workerOrderServiceEvent);
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * On success, posts event type 2 with pos and keeps the screen open; the event does not close
     * it, because cancelEvent ignores type 2.
     */
    @Override
    public void sendAgreeOrderApplyResult(BaseResult result) {
        if (result.getCode() == 1) {
            WorkerOrderServiceEvent workerOrderServiceEvent = new WorkerOrderServiceEvent(2);
            workerOrderServiceEvent.setPos(pos);
            EventBus.getDefault().post(workerOrderServiceEvent);
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * On success, posts event type 5 with pos and closes the screen. On failure, only the message
     * is shown.
     */
    @Override
    public void getWorkerOrderConfirm(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            WorkerOrderServiceEvent workerOrderServiceEvent = new WorkerOrderServiceEvent(5);
            workerOrderServiceEvent.setPos(pos);
            EventBus.getDefault().post(workerOrderServiceEvent);
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and detaching here stop the bus and the presenter from calling back into
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        orderDetailPresenter.detachView();
    }
}
