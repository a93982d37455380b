/*
 * Shows one order's full detail to the company-side user and offers the actions that fit its
 * state: paying, cancelling, asking for a refund, dialing the other party, and agreeing to or
 * withdrawing a cancel request. The order id and list position arrive as intent extras. onResume
 * asks the injected presenter for the detail each time the screen comes back. getOrderDetailResult
 * then rebuilds the views and caches the ids, amounts and status codes that the click handlers
 * later pack into bundles for the follow-up screens. Payment goes through the WeChat SDK: a pay
 * result delivered to getComOrderParResult becomes a PayReq, and the outcome returns as a PayEvent
 * on the EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package com.evvalio.lmrl.user.company.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.company.ComConfirmPreMoneyActivity;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity;
import com.evvalio.lmrl.user.company.ComOrderPayActivity;
import com.evvalio.lmrl.user.company.ComOrderRefuseActivity;
import com.evvalio.lmrl.user.company.ComReplyBackMoneyActivity;
import com.evvalio.lmrl.user.company.PayPreMoneyOKOusActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.model.ComOrderDetailResult;
import com.evvalio.lmrl.user.company.p.ComOrderDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComOrderDetailView;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.PeiHuDetailView;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//订单详情
public class ComOrderServiceDetailActivity extends BaseActivity implements ComOrderDetailView {
    /**
     * Injected by the application's activity component in onCreate and given this view there,
     * before onResume makes the first getOrderDetail call.
     */
    @Inject
    ComOrderDetailPresenter detailPresenter;
    @BindView(R.id.llFood)
    LinearLayout llFood;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.peihuView)
    PeiHuDetailView peihuView;
    @BindView(R.id.ll_cancel_msg)
    LinearLayout ll_cancel_msg;
    /**
     * Bundle field shared by several click cases; in onClick some cases use it and others use a
     * local of the same name, as noted at each case.
     */
    Bundle bundle;
    @BindView(R.id.tv_settlle_type)
    TextView tv_settlle_type;
    @BindView(R.id.tv_cancel_msg)
    TextView tv_cancel_msg;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_tel_phone)
    TextView tv_tel_phone;
    @BindView(R.id.llCode)
    LinearLayout llCode;
    @BindView(R.id.ll_compant_cancel)
    LinearLayout ll_compant_cancel;
    @BindView(R.id.tv_cancle_desc)
    TextView tv_cancle_desc;
    @BindView(R.id.tv_creason)
    TextView tv_creason;
    @BindView(R.id.tv_ctime)
    TextView tv_ctime;
    @BindView(R.id.tv_cancel_progress)
    TextView tv_cancel_progress;
    @BindView(R.id.llImgs)
    LinearLayout llImgs;
    @BindView(R.id.tv_pz_js)
    TextView tv_pz_js;
    @BindView(R.id.tv_pz_time2)
    TextView tv_pz_time2;
    @BindView(R.id.tv_cancel_back)
    TextView tv_cancel_back;
    @BindView(R.id.ll_await_time)
    LinearLayout ll_await_time;
    @BindView(R.id.ll_complete_time)
    LinearLayout ll_complete_time;
    @BindView(R.id.ll_top_bg)
    LinearLayout ll_top_bg;
    @BindView(R.id.ll_complete_img)
    LinearLayout ll_complete_img;
    @BindView(R.id.img_stataus_top)
    ImageView img_stataus_top;
    @BindView(R.id.tv_complete_time)
    TextView tv_complete_time;
    @BindView(R.id.llPzAddr1)
    LinearLayout llPzAddr1;
    @BindView(R.id.tv_start_worker_time)
    TextView tv_start_worker_time;
    @BindView(R.id.tv_pz_addr)
    TextView tv_pz_addr;
    @BindView(R.id.tv_money_desc)
    TextView tv_money_desc;
    @BindView(R.id.tv_buy_time)
    TextView tv_buy_time;
    @BindView(R.id.tv_buy_addr)
    TextView tv_buy_addr;
    @BindView(R.id.tv_buy_addr_tag)
    TextView tv_buy_addr_tag;
    @BindView(R.id.llBuy)
    LinearLayout llBuy;
    @BindView(R.id.rl_btm_status)
    RelativeLayout rl_btm_status;
    @BindView(R.id.llAddr2)
    LinearLayout llAddr2;
    @BindView(R.id.llAddr1)
    LinearLayout llAddr1;
    @BindView(R.id.llSelTime)
    LinearLayout llSelTime;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.ll_complete)
    LinearLayout ll_complete;
    @BindView(R.id.ll_progress_time3)
    LinearLayout ll_progress_time3;
    @BindView(R.id.tv_progress_time3)
    TextView tv_progress_time3;
    @BindView(R.id.card_img)
    ImageView card_img;
    @BindView(R.id.tv_card_addr)
    TextView tv_card_addr;
    /**
     * Number dialed by both call buttons. It stays null until the first successful detail load, so
     * a tap before that builds the URI "tel:null".
     */
    private String phone;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.rcv_complete)
    RecyclerView rcv_complete;
    @BindView(R.id.rcv_company_cancel)
    RecyclerView rcv_company_cancel;
    /**
     * Feeds the grid of the job's own pictures (rcv); the next two adapters feed the cancel-record
     * grid and the completion grid.
     */
    private SimpleImgAdapter imgAdapter;
    private SimpleImgAdapter companyImgCompleteAdapter;
    private SimpleImgAdapter completeAdapter;
    @BindView(R.id.llPz)
    LinearLayout llPz;
    @BindView(R.id.tv_call_phone)
    TextView tv_call_phone;
    @BindView(R.id.tv_job_title)
    TextView tv_job_title;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_tips2)
    TextView tv_tips2;
    @BindView(R.id.tv_pre_pay)
    TextView tv_pre_pay;
    @BindView(R.id.llUseNum)
    LinearLayout llUseNum;
    @BindView(R.id.llSize)
    LinearLayout llSize;
    @BindView(R.id.tv_pz_user)
    TextView tv_pz_user;
    @BindView(R.id.tv_pz_phone)
    TextView tv_pz_phone;
    @BindView(R.id.tv_pz_card)
    TextView tv_pz_card;
    @BindView(R.id.tv_cancel_order)
    TextView tv_cancel_order;
    @BindView(R.id.tv_worker_type)
    TextView tv_worker_type;
    @BindView(R.id.tv_progress_time2)
    TextView tv_progress_time2;
    @BindView(R.id.tv_progress_time3_tag)
    TextView tv_progress_time3_tag;
    @BindView(R.id.tv_progress_time2_tag)
    TextView tv_progress_time2_tag;
    @BindView(R.id.tv_pz_time)
    TextView tv_pz_time;
    @BindView(R.id.tv_pz_time_tag)
    TextView tv_pz_time_tag;
    @BindView(R.id.tv_keshi)
    TextView tv_keshi;
    @BindView(R.id.tv_yy)
    TextView tv_yy;
    @BindView(R.id.llGdMoney)
    LinearLayout llGdMoney;
    @BindView(R.id.llTime1)
    LinearLayout llTime1;
    @BindView(R.id.tv_start_time_tag)
    TextView tv_start_time_tag;
    @BindView(R.id.tv_kinds_tag)
    TextView tv_kinds_tag;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.ll_time_top_confirm11)
    LinearLayout ll_time_top_confirm11;
    @BindView(R.id.tv_progress_time11)
    TextView tv_progress_time11;
    @BindView(R.id.ll_cailiaofei)
    LinearLayout ll_cailiaofei;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_use_num)
    TextView tv_use_num;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvActTag3)
    TextView tvActTag3;
    @BindView(R.id.tvActTag2)
    TextView tvActTag2;
    @BindView(R.id.llActMoney)
    LinearLayout llActMoney;
    @BindView(R.id.llPay)
    LinearLayout llPay;
    @BindView(R.id.tvActTag1)
    TextView tvActTag1;
    @BindView(R.id.tv_job_msg)
    TextView tv_job_msg;
    @BindView(R.id.tvPriceTag)
    TextView tvPriceTag;
    @BindView(R.id.tvReasonTitle)
    TextView tvReasonTitle;
    @BindView(R.id.tv_no_img)
    TextView tv_no_img;
    @BindView(R.id.tv_food_buy)
    TextView tv_food_buy;
    @BindView(R.id.tv_food_time)
    TextView tv_food_time;
    @BindView(R.id.tv_food_flavor)
    TextView tv_food_flavor;
    @BindView(R.id.tvActMoney)
    TextView tvActMoney;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_food_num)
    TextView tv_food_num;
    @BindView(R.id.tvMoneyTotal)
    TextView tvMoneyTotal;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;
    @BindView(R.id.tv_money4)
    TextView tv_money4;
    @BindView(R.id.tv_money3)
    TextView tv_money3;
    @BindView(R.id.tv_money2)
    TextView tv_money2;
    @BindView(R.id.tv_money1)
    TextView tv_money1;
    @BindView(R.id.tv_reply_backe_money)
    TextView tv_reply_backe_money;
    /**
     * Position of this order in the opening screen, -1 when the extra is absent. It is never read
     * here, only forwarded unchanged to the refund, cancel and pay screens and to the
     * payment-success event.
     */
    private int pos;
    /**
     * Await amount from the last load; tv_total_money shows the same order field.
     */
    private String await_money;
    /**
     * Takes getOrder_status and selects the main branch in getOrderDetailResult: 1, 2, 3, and any
     * other value falls to the completed layout.
     */
    private int status;
    /**
     * Sub-state from getText_status. Inside statuses 2 and 3 it picks which cancel and refund
     * messages and buttons appear, and it is forwarded to the progress screen.
     */
    private int text_status;
    /**
     * Text value shown in the cancel message row and passed to the progress screen as "msg".
     */
    private String text_msg;
    /**
     * 1 means paid, per the code's own notes. The field copy goes to the progress and pay screens,
     * while the status branches read the same value into locals.
     */
    private int is_pay;
    /**
     * Holds the prepay amount. It is sent as "await_money" to the pre-money screen and as "money"
     * to the cancel screen.
     */
    private String return_money;
    /**
     * Holds getStatus, while getOrder_status goes into status. This is what the progress, pay and
     * card screens receive under "order_status" or "status".
     */
    private int order_status;
    /**
     * Taken from the "id" extra, 0 if missing. Every presenter call and most follow-up screens use
     * it.
     */
    private int order_id;
    /**
     * Applicant id (getApply_id), passed to the worker card screen as "id".
     */
    private int user_id;
    /**
     * Last successful detail payload, null until then. The refund and cancel clicks read its order
     * fields directly, while the pay click checks it for null first.
     */
    private ComOrderDetailResult.DataBean dataBean;
    /**
     * Number of cancellations so far, forwarded to the refund and cancel screens.
     */
    private int cancel_count;
    /**
     * Created with the wx_app_id resource and registered in onCreate; wxPay sends every request
     * through this instance.
     */
    private IWXAPI api;

    /**
     * Wires the screen once: injection, attaching the view, EventBus registration, the intent
     * extras, the three image grids, the clock-in image click, the loading state with retry, and
     * the WeChat API. The first detail request is left to onResume, which runs after this.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_order_service_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        detailPresenter.attachView(this);
        // Needed so cancelEvent receives PayEvent; onDestroy undoes it. EventBus throws if the
        // same subscriber registers twice, so this call belongs only in onCreate.
        EventBus.getDefault().register(this);
        order_id = getIntent().getIntExtra("id", 0);
        pos = getIntent().getIntExtra("pos", -1);
        RDZLog.i("来了：ComOrderServiceDetailActivity");
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1.0f).init();
        // Hides the BaseActivity title bar. Back navigation then goes through ll_backe_detail,
        // which onClick turns into finish.
        layout_base_top.setVisibility(View.GONE);

        // Each grid is three columns wide and has its own adapter, so setNewData on one list
        // leaves the other two untouched.
        rcv.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new SimpleImgAdapter(this);
        rcv.setAdapter(imgAdapter);

        rcv_company_cancel.setLayoutManager(new GridLayoutManager(this, 3));
        companyImgCompleteAdapter = new SimpleImgAdapter(this);
        rcv_company_cancel.setAdapter(companyImgCompleteAdapter);

        rcv_complete.setLayoutManager(new GridLayoutManager(this, 3));
        completeAdapter = new SimpleImgAdapter(this);
        rcv_complete.setAdapter(completeAdapter);

        // Opens the image viewer on the clock-in picture. imgList is filled only when the detail
        // carries a clock record, so before that the viewer gets an empty list with position 0.
        // The cast holds because imgList is created as an ArrayList.
        card_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) imgList);
                bundle.putInt("position", 0);
                UIUtils.intentActivity(SeeImageActivity.class, bundle, ComOrderServiceDetailActivity.this);
            }
        });

        // Stays LOADING until a result arrives. The retry callback sets LOADING again and requests
        // the same order_id.
        setPageState(PageState.LOADING);
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                detailPresenter.getOrderDetail(order_id);
            }
        });

        // The same app id is used to create the API and to register it with WeChat.
        String APP_ID = this.getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);// 将应用的appId注册到微信

    }

    /**
     * Reloading on every resume refreshes the page after returning from the pay, cancel, refund or
     * card screens. getOrderDetailResult therefore runs many times on the same views, which is why
     * imgList is cleared there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        detailPresenter.getOrderDetail(order_id);
    }

    /**
     * Routes every tap on the bound ids. Most cases copy cached fields into a bundle and open
     * another screen; only the two confirmation dialogs call the presenter directly.
     */
    @OnClick({R.id.tv_cancel_order, R.id.ll_cancel_msg, R.id.tv_cancel_progress, R.id.tv_tel_phone, R.id.tv_pay, R.id.tv_pre_pay, R.id.tv_cancel_back, R.id.ll_backe_detail,
            R.id.tv_comgpany_confirm, R.id.tv_comgpany_cancel, R.id.tv_look_card, R.id.tv_reply_backe_money, R.id.tv_call_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call_phone:
                // Uses the contact number from the last detail load. ACTION_DIAL only fills in the
                // dialer and places no call itself.
                Uri uri1 = Uri.parse("tel:" + phone);
                startActivity(new Intent(Intent.ACTION_DIAL, uri1));
                break;
            case R.id.tv_cancel_progress:
            case R.id.ll_cancel_msg:
                // The progress screen gets the sub-state, message, getStatus value and paid flag
                // as they were at the most recent load.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", order_id);
                bundle1.putInt("status", text_status);
                bundle1.putInt("order_status", order_status);
                bundle1.putString("msg", text_msg);
                bundle1.putInt("is_pay", is_pay);
                UIUtils.intentActivity(WorkerOrderProgressActivity.class, bundle1, this);
                break;
            case R.id.tv_tel_phone:
                // Same dial intent as the tv_call_phone case.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                break;
            case R.id.ll_backe_detail:
                finish();
                break;
            case R.id.tv_cancel_back:
                // Asks for confirmation before withdrawing the request. On OK a progress dialog
                // appears and getCancelBack runs; its answer arrives in getCancelBackResult.
                TwoButtonNotTitleDialog dialogBack = new TwoButtonNotTitleDialog(this);
                dialogBack.setTitle("您确定要撤销申请吗？");
                dialogBack.setContent("");
                dialogBack.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialogBack.hide();
                        showProgressDialog();
                        detailPresenter.getCancelBack(order_id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialogBack.hide();
                    }
                });
                break;
            case R.id.tv_comgpany_confirm:
                // Agrees to the other party's request with result code 1 and an empty reason, and
                // the reply lands in sendAgreeOrderApplyResult. Refusing goes through the separate
                // screen opened by tv_comgpany_cancel.
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("确认同意对方申请吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        detailPresenter.sendAgreeOrderApplyResult(order_id, 1, "");
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.tv_pre_pay:
                // This case comes before the local Bundle bundle declared in the
                // tv_comgpany_cancel case, so here the bare name still means the field.
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                // The target screen reads the prepay amount (return_money) under the key
                // "await_money"; the await_money field itself is not sent.
                bundle.putString("await_money", return_money);
                UIUtils.intentActivity(ComConfirmPreMoneyActivity.class, bundle, this);
                break;
            case R.id.tv_comgpany_cancel:
                // A local declared in a switch case stays in scope for the rest of the switch
                // block. So the later tv_reply_backe_money case assigns to this local, not to the
                // field, and the cases after that write this.bundle explicitly. Reordering cases
                // or removing this declaration changes which variable that bare name refers to.
                Bundle bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(ComOrderRefuseActivity.class, bundle, this);
                break;
            case R.id.tv_reply_backe_money:
                // Reads dataBean without a null check, so this button depends on a loaded detail.
                // It sends the order's total, discount and paid amounts plus the cancel count.
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                bundle.putInt("pos", pos);
                bundle.putInt("status", dataBean.getOrder().getOrder_status());
                bundle.putString("money", dataBean.getOrder().getAmount());
                bundle.putString("act_money", dataBean.getOrder().getActivity_amount());
                bundle.putString("pay_money", dataBean.getOrder().getPay_amount());
                bundle.putInt("cancel_count", cancel_count);
                UIUtils.intentActivity(ComReplyBackMoneyActivity.class, bundle, this);
                break;
            case R.id.tv_look_card:
                // The card screen gets the applicant id, isShow false and the getStatus value.
                this.bundle = new Bundle();
                this.bundle.putInt("id", user_id);
                this.bundle.putBoolean("isShow", false);
                this.bundle.putInt("status", order_status);
                UIUtils.intentActivity(WorkerUserCardActivity.class, this.bundle, this);
                break;
            case R.id.tv_cancel_order:
                // Started for result with Constants.comCancelOrder, so onActivityResult can close
                // this screen when the cancel screen reports success.
                this.bundle = new Bundle();
                this.bundle.putInt("id", order_id);
                this.bundle.putInt("pos", pos);
                this.bundle.putInt("status", dataBean.getOrder().getOrder_status());
                this.bundle.putString("money", return_money);
                this.bundle.putInt("cancel_count", cancel_count);
                UIUtils.intentActivityForResult(ComOrderCanceActivity.class, this.bundle, Constants.comCancelOrder, this);
                break;
            case R.id.tv_pay:
                // The only case that guards against a missing detail; before the first load a tap
                // does nothing.
                if (dataBean != null) {
                    Bundle bundle2 = new Bundle();
                    // Everything the pay screen shows is copied from the job and order records.
                    // "money" is the prepay amount, "act_money" the discount and "pay_money" the
                    // paid amount. kindsId becomes a string by concatenation with "".
                    bundle2.putString("kindsName", dataBean.getJob().getKinds_str());
                    bundle2.putString("kindsId", dataBean.getJob().getKinds() + "");
                    bundle2.putString("title", dataBean.getJob().getTitle());
                    bundle2.putString("sizeName1", dataBean.getJob().getItem_str());
                    bundle2.putString("sizeName2", dataBean.getJob().getSpec_str());
                    bundle2.putString("money", dataBean.getOrder().getPrepay_amount());
                    bundle2.putString("act_money", dataBean.getOrder().getActivity_amount());
                    bundle2.putString("pay_money", dataBean.getOrder().getPay_amount());
                    bundle2.putInt("djType", dataBean.getJob().getPrice_type());
                    bundle2.putInt("is_pay", is_pay);
                    bundle2.putInt("id", order_id);
                    bundle2.putInt("order_status", order_status);
                    bundle2.putInt("status", dataBean.getOrder().getOrder_status());
                    bundle2.putInt("tvStatus", dataBean.getOrder().getText_status());
                    bundle2.putString("headPath", dataBean.getOrder().getAvatar());
                    bundle2.putString("phone", dataBean.getOrder().getPhone());
                    bundle2.putString("name", dataBean.getOrder().getName());
                    bundle2.putInt("sex", dataBean.getOrder().getSex());
                    bundle2.putInt("isReal", dataBean.getOrder().getIs_real());
                    bundle2.putInt("pos", pos);
                    UIUtils.intentActivity(ComOrderPayActivity.class, bundle2, this);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result, or any other request code, leaves the screen
        // open.
        if (resultCode == -1 && requestCode == Constants.comCancelOrder) {
            finish();
        }
    }

    /**
     * Code 1 is success: it posts ComZhaoGongEvent(4) for subscribers and then finishes. Otherwise
     * it shows the server message and stays.
     */
    @Override
    public void sendAgreeOrderApplyResult(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            showMessage("操作成功！");
            EventBus.getDefault().post(new ComZhaoGongEvent(4));
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * Same pattern for a withdrawn request, except it posts ComOrderServiceEvent(4).
     */
    @Override
    public void getCancelBackResult(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            showMessage("操作成功！");
            ComOrderServiceEvent event = new ComOrderServiceEvent(4);
            EventBus.getDefault().post(event);
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * Code 1 hands the returned pay parameters to wxPay; any other code only shows the message.
     */
    @Override
    public void getComOrderParResult(OrderPayResult orderPayResult) {
        if (orderPayResult.getCode() == 1) {
            wxPay(orderPayResult.getData());
        } else {
            showMessage(orderPayResult.getMsg());
        }
    }

    /**
     * Copies the server-provided parameters field by field into a PayReq, with a fixed extData
     * string. sendReq hands control to WeChat, and the outcome arrives later as a PayEvent, not as
     * a return value.
     */
    public void wxPay(OrderInfo info) {
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.packageValue = info.getPackage_str();
        req.sign = info.getSign();
        req.extData = "app data";
        RDZLog.e("TAG", "=============================================" + info.getAppid());
        showMessage("正在调起支付");
        api.sendReq(req);
    }

    /**
     * Runs on the main thread for each posted PayEvent. The codes follow the WeChat response
     * convention: 0 success, -1 error, -2 cancelled by the user, and other codes pass without a
     * message. On success it posts ComOrderServiceEvent(1) with pos and opens the success screen,
     * leaving this one open to refresh on resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        if (event == null) {
            return;
        }
        if (event.getErrorCode() == 0) {
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            ComOrderServiceEvent event1 = new ComOrderServiceEvent(1);
            event1.setPos(pos);
            EventBus.getDefault().post(event1);
            UIUtils.intentActivity(PayPreMoneyOKOusActivity.class, null, this);
        } else if (event.getErrorCode() == -1) {
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息：" + event.getErrorString());
        } else if (event.getErrorCode() == -2) {
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
        }
    }

    /**
     * Backing list for the clock-in image viewer. Each load clears it before adding, so it holds
     * at most the one image of the latest clock record.
     */
    List<String> imgList = new ArrayList<>();

    /**
     * Delete reply: code 1 closes the screen, otherwise it shows the server message.
     */
    @Override
    public void getComOrderDelResult(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            showMessage("删除成功");
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * Copied from the job's price type (the code's note lists 1, 2 and 3). It picks the time
     * labels and, for 3, the platform-price text on tv_money4.
     */
    private int price_type;

    /**
     * Rebuilds the whole page from one payload, in a fixed order: generic fields, then the status
     * branch for tips, icons and buttons, then per-kind sections, and last the kinds 6/7/8 block,
     * which hides sections earlier blocks may have shown. Later writes to the same view win, so
     * moving a block changes what appears. A code other than 1 takes the error path.
     */
    @Override
    public void getOrderDetailResult(ComOrderDetailResult result) {
        if (result.getCode() == 1) {
            dataBean = result.getData();
            // Cached right after dataBean, so the refund and cancel clicks send a count from the
            // same load.
            cancel_count = result.getData().getOrder().getCancel_count();//取消次数
            GlideDisplay.display(this, civHeader, result.getData().getOrder().getAvatar(), R.mipmap.default_me_head);
            is_pay = result.getData().getOrder().getIs_pay();
            // Note the crossover: order_status takes getStatus, and status takes getOrder_status.
            order_status = result.getData().getOrder().getStatus();
            status = result.getData().getOrder().getOrder_status();
            text_status = result.getData().getOrder().getText_status();
            text_msg = result.getData().getOrder().getText_value();
            await_money = result.getData().getOrder().getAwait_amount();
            return_money = result.getData().getOrder().getPrepay_amount();//退款金额
            phone = result.getData().getOrder().getPhone();
            tv_name.setText(result.getData().getOrder().getName());
            tv_phone.setText(result.getData().getOrder().getPhone());
            user_id = result.getData().getOrder().getApply_id();
            tv_order_no.setText(result.getData().getOrder().getOrder_no());

            // The discount rows appear only for a non-empty activity amount other than "0", "0.0"
            // or "0.00" and not starting with "0.00". For example "0.005" is hidden, while "0.01"
            // and "5" are shown. A null amount counts as empty.
            if ((!TextUtils.isEmpty(result.getData().getOrder().getActivity_amount())) &&
                    !(result.getData().getOrder().getActivity_amount().equals("0") ||
                            result.getData().getOrder().getActivity_amount().equals("0.0") ||
                            result.getData().getOrder().getActivity_amount().equals("0.00") ||
                            result.getData().getOrder().getActivity_amount().startsWith("0.00")
                    )) {
                llActMoney.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                // Paid orders label the rows as discount taken and actual payment; unpaid orders
                // as limited-time discount and amount due. The padding spaces in the labels are
                // part of the text.
                if (result.getData().getOrder().getIs_pay() == 1) {
                    tvActTag3.setText("实际支付");
                    tvActTag2.setText("已优惠   ");
                } else {
                    tvActTag2.setText("限时优惠");
                    tvActTag3.setText("应付        ");
                }
                tv_money1.setText("¥ " + result.getData().getOrder().getPay_amount());
                tvActMoney.setText("-¥ " + result.getData().getOrder().getActivity_amount());
            } else {
                llActMoney.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
            }
            // tv_money4 may be overwritten further down when price_type is 3.
            tvMoneyTotal.setText("¥ " + result.getData().getOrder().getAmount());
            tv_money4.setText(result.getData().getOrder().getAmount() + "元");
            tv_money2.setText("¥" + result.getData().getOrder().getMaterial_amount());
            tv_money3.setText("¥" + result.getData().getOrder().getPrepay_amount());
            // Service type 1 shows the labor-and-materials label; every other value shows the
            // labor-only label.
            tv_worker_type.setText(result.getData().getOrder().getService_type() == 1 ? "包工包料" : "包工不包料");
            tv_kinds.setText(result.getData().getJob().getKinds_str());
            // Only when both ends are present and the start text is longer than 13 characters are
            // they merged into tv_start_time on two lines, with the tag and end view hidden. A
            // 16-character start gives "start\n至 end". Shorter or missing values use the separate
            // views.
            if (!TextUtils.isEmpty(result.getData().getJob().getStart_time()) && !TextUtils.isEmpty(result.getData().getJob().getEnd_time())) {
                if (result.getData().getJob().getStart_time().length() > 13) {
                    tv_start_time_tag.setVisibility(View.GONE);
                    tv_end_time.setVisibility(View.GONE);
                    tv_start_time.setText(result.getData().getJob().getStart_time() + "\n至 " + result.getData().getJob().getEnd_time());
                } else {
                    tv_start_time_tag.setVisibility(View.VISIBLE);
                    tv_start_time.setText(result.getData().getJob().getStart_time());
                    tv_end_time.setText(result.getData().getJob().getEnd_time());
                }
            } else {
                tv_start_time_tag.setVisibility(View.VISIBLE);
                tv_start_time.setText(result.getData().getJob().getStart_time());
                tv_end_time.setText(result.getData().getJob().getEnd_time());
            }
            tv_name_phone.setText(result.getData().getJob().getName() + "  " + result.getData().getJob().getPhone());
            tv_addr.setText(result.getData().getJob().getAddress());
            price_type = result.getData().getJob().getPrice_type(); //1 自主定价 2 对方报价 3 平台专享价
            //下单时间
            ll_progress_time3.setVisibility(View.VISIBLE);
            // Defaults to the apply time. Price type 3 replaces it with the choose time and hides
            // llSelTime.
            tv_progress_time3.setText(result.getData().getOrder().getApply_time());
            if (price_type == 1) {
                tv_settlle_type.setText("自主定价");
                tv_progress_time3_tag.setText("报名时间");
            } else if (price_type == 2) {
                tv_settlle_type.setText("对方报价");
                tv_progress_time3_tag.setText("报价时间");
            } else {
                llSelTime.setVisibility(View.GONE);
                tv_progress_time3_tag.setText("接单时间");
                tv_progress_time3.setText(result.getData().getOrder().getChoose_time());
            }
            //支付时间
            if (!TextUtils.isEmpty(result.getData().getOrder().getPay_time())) {
                ll_pay_time.setVisibility(View.VISIBLE);
                tv_pay_time.setText(result.getData().getOrder().getPay_time());
            } else {
                ll_pay_time.setVisibility(View.GONE);
            }
            // The code row is hidden and tv_tips shown on every load; only the status 3 branch
            // with a non-empty code reverses both.
            llCode.setVisibility(View.GONE);
            tv_tips.setVisibility(View.VISIBLE);
            String amount = result.getData().getJob().getAmount();
            tv_amount.setText(amount + "元");
            tv_no.setText(result.getData().getOrder().getOrder_no());
            tv_job_title.setText(result.getData().getJob().getTitle());
            tv_job_msg.setText(result.getData().getJob().getContent());
            // A null or empty image list shows the no-image text instead of the grid.
            if (result.getData().getJob().getImage() != null && result.getData().getJob().getImage().size() > 0) {
                rcv.setVisibility(View.VISIBLE);
                imgAdapter.setNewData(result.getData().getJob().getImage());
                tv_no_img.setVisibility(View.GONE);
            } else {
                tv_no_img.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
            }

            tv_release_time.setText(result.getData().getJob().getCreate_time());
            ll_complete.setVisibility(View.GONE);
            tv_progress_time2_tag.setText("选择时间");
            tv_progress_time2.setText(result.getData().getOrder().getChoose_time());
            // Same zero test as for the discount but without the prefix rule, so "0.001" shows as
            // settled. Statuses 1 and 2 then overwrite this text with the prepay amount.
            if (!TextUtils.isEmpty(result.getData().getOrder().getSend_amount())
                    && !(result.getData().getOrder().getSend_amount().equals("0") ||
                    result.getData().getOrder().getSend_amount().equals("0.0") ||
                    result.getData().getOrder().getSend_amount().equals("0.00"))) {
                tv_money_desc.setVisibility(View.VISIBLE);
                tv_money_desc.setText("已结算￥" + result.getData().getOrder().getSend_amount());
            } else {
                tv_money_desc.setVisibility(View.GONE);
            }
            ll_compant_cancel.setVisibility(View.GONE);
            tv_total_money.setText("￥" + result.getData().getOrder().getAwait_amount());
            // Status 1: tips ask to wait for the worker's confirmation, and only the cancel button
            // is switched on.
            if (status == 1) {
                img_stataus_top.setImageResource(R.mipmap.ic_peogess11);
                tv_tips.setText("等待服务人员傅确认");
                tv_money_desc.setVisibility(View.VISIBLE);
                tv_money_desc.setText("已结算￥" + result.getData().getOrder().getPrepay_amount());
                tv_cancel_order.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                // Status 2: a paid order offers a refund, an unpaid one offers pay, call and
                // cancel. The local is_pay shadows the field with the same value.
                tv_reply_backe_money.setText("我要退款");
                img_stataus_top.setImageResource(R.mipmap.start);
                tv_tips.setText(result.getData().getOrder().getText_value());
                tv_money_desc.setVisibility(View.VISIBLE);
                tv_money_desc.setText("已结算￥" + result.getData().getOrder().getPrepay_amount());
                int is_pay = result.getData().getOrder().getIs_pay();//是否付款 1 付款
                if (is_pay == 1) {//已付款
                    tv_tips2.setVisibility(View.GONE);
                    tv_pay.setVisibility(View.GONE);
                    tv_reply_backe_money.setVisibility(View.VISIBLE);
                } else {//没有付款
                    tv_cancel_order.setVisibility(View.VISIBLE);
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    tv_pay.setVisibility(View.VISIBLE);
                    tv_tips2.setVisibility(View.VISIBLE);
                }
                //打卡状态 -- 也算是服务中
                if (text_status == 1 || text_status == 5 || text_status == 6 || text_status == 9 || text_status == 10 || text_status == 11 ||
                        text_status == 12 || text_status == 14 || text_status == 17 || text_status == 18 || text_status == 21 || text_status == 22) {
                    // These sub-states count as waiting for the worker to clock in: main-colour
                    // tips on the normal background with the call button shown, plus the cancel
                    // message row for every one except 1. Any other sub-state gets red text and
                    // the alternate background.
                    tv_tips.setText("等待师傅打卡开工");
                    img_stataus_top.setImageResource(R.mipmap.start);
                    tv_tips.setTextColor(getResources().getColor(R.color.main_color));
                    ll_top_bg.setBackground(getResources().getDrawable(R.drawable.worker_order_detail_top));
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    if (text_status != 1) {
                        ll_cancel_msg.setVisibility(View.VISIBLE);
                        tv_cancel_msg.setText(text_msg);
                    }
                } else {
                    tv_tips.setTextColor(getResources().getColor(R.color.color_f4514a));
                    ll_top_bg.setBackground(getResources().getDrawable(R.drawable.worker_order_detail_top2));
                }
                // For 4 and 9 the cancel block is filled from the cancel record (time, reason,
                // description, images). getCancel() is used without a check, so the payload must
                // carry it in these states. 9 also matched the waiting list above, so its tips
                // text is replaced here; 4 additionally hides cancel and pay.
                if (text_status == 4 || text_status == 9) {
                    tv_cancel_msg.setText(result.getData().getOrder().getText_value());
                    tv_tips.setText(result.getData().getOrder().getText_value());
                    img_stataus_top.setImageResource(R.mipmap.ic_order_cancel);
                    ll_compant_cancel.setVisibility(View.VISIBLE);
                    tv_ctime.setText(result.getData().getCancel().getCreate_time());
                    tv_creason.setText(result.getData().getCancel().getRefund_reason());
                    tv_cancle_desc.setText(result.getData().getCancel().getDesc());
                    if (result.getData().getCancel().getRefund_image() != null && result.getData().getCancel().getRefund_image().size() > 0) {
                        rcv_company_cancel.setVisibility(View.VISIBLE);
                        companyImgCompleteAdapter.setNewData(result.getData().getCancel().getRefund_image());
                    } else {
                        rcv_company_cancel.setVisibility(View.GONE);
                    }
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    if (text_status == 4) {
                        tv_cancel_order.setVisibility(View.GONE);
                        tv_pay.setVisibility(View.GONE);
                    }
                }
                //取消进度
                if (text_status == 3 || text_status == 5 || text_status == 13) {
                    // 3, 5 and 13 show the progress link and message row. Tips and icon switch to
                    // the cancel look only when text_value is non-empty, which for 5 replaces the
                    // waiting text set above.
                    tv_cancel_progress.setVisibility(View.VISIBLE);
                    ll_cancel_msg.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(result.getData().getOrder().getText_value())) {
                        tv_tips.setText(result.getData().getOrder().getText_value());
                        img_stataus_top.setImageResource(R.mipmap.ic_order_cancel);
                    }
                }
                if (text_status == 11 || text_status == 16) {
                    // 11 and 16 also fill tv_cancel_msg. 16 hides the refund button even on a paid
                    // order and shows the call button.
                    tv_cancel_progress.setVisibility(View.VISIBLE);
                    ll_cancel_msg.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(result.getData().getOrder().getText_value())) {
                        tv_cancel_msg.setText(result.getData().getOrder().getText_value());
                        tv_tips.setText(result.getData().getOrder().getText_value());
                        img_stataus_top.setImageResource(R.mipmap.ic_order_cancel);
                    }
                    if (text_status == 16) {
                        tv_reply_backe_money.setVisibility(View.GONE);
                        tv_tel_phone.setVisibility(View.VISIBLE);
                    }
                }
            } else if (status == 3) {
                // Status 3, work under way: the buttons read apply-for-refund and
                // apply-for-cancel, and the completion section appears without its image,
                // completion-time and await-time rows.
                tv_reply_backe_money.setText("申请退款");
                tv_cancel_order.setText("申请取消");
                ll_complete.setVisibility(View.VISIBLE);
                ll_complete_img.setVisibility(View.GONE);
                ll_complete_time.setVisibility(View.GONE);
                ll_await_time.setVisibility(View.GONE);
                img_stataus_top.setImageResource(R.mipmap.ing);
                tv_tips.setText("工人师傅正在为您服务");
                // This local shadows the field for the rest of the branch. The checks for 6 and 11
                // below read this.text_status, which holds the same value from the same load.
                int text_status = result.getData().getOrder().getText_status();
                //服务中 有验证码算是开工了
                if (!TextUtils.isEmpty(result.getData().getOrder().getCode())) {
                    // A non-empty code counts as work started: both tips lines are hidden and the
                    // code row is shown.
                    img_stataus_top.setImageResource(R.mipmap.start);
                    tv_tips.setVisibility(View.GONE);
                    tv_tips2.setVisibility(View.GONE);
                    llCode.setVisibility(View.VISIBLE);
                    tvCode.setText(result.getData().getOrder().getCode());
                }
                tv_tel_phone.setVisibility(View.VISIBLE);
                int is_pay = result.getData().getOrder().getIs_pay();//是否付款 1 付款
                //服务中 已付款
                if (is_pay == 1) {
                    // Paid orders get the refund button. Unpaid ones (the else) get the pay
                    // button, a restyled call button and no cancel button.
                    tv_reply_backe_money.setVisibility(View.VISIBLE);
                }
                //服务中 没付款
                else {
                    tv_pay.setVisibility(View.VISIBLE);
                    tv_tel_phone.setTextColor(getResources().getColor(R.color.color_595959));
                    tv_tel_phone.setBackground(getResources().getDrawable(R.drawable.shape_white_bf_all50));
                    tv_cancel_order.setVisibility(View.GONE);
                }
                // Any sub-state other than 2 means a request is under way: cancel and refund are
                // hidden, and the progress link and message are shown. 6 brings the refund button
                // back, and 11 offers withdrawal through tv_cancel_back. Sub-state 2 shows cancel
                // even where the unpaid path had hidden it.
                if (text_status != 2) {
                    tv_cancel_order.setVisibility(View.GONE);
                    tv_cancel_progress.setVisibility(View.VISIBLE);
                    tv_tel_phone.setVisibility(View.VISIBLE);
                    ll_cancel_msg.setVisibility(View.VISIBLE);
                    tv_cancel_msg.setText(text_msg);
                    tv_reply_backe_money.setVisibility(View.GONE);
                    if (this.text_status == 6) {
                        tv_cancel_order.setVisibility(View.GONE);
                        tv_reply_backe_money.setVisibility(View.VISIBLE);
                        tv_cancel_progress.setVisibility(View.VISIBLE);
                    }
                    if (this.text_status == 11) {
                        tv_cancel_back.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_cancel_order.setVisibility(View.VISIBLE);
                }
            } else {
                // Every other status is shown as completed. An unpaid order (is_pay 0) gets the
                // pay prompt and button, and sub-state 10 shows the message row.
                rl_btm_status.setVisibility(View.VISIBLE);
                ll_complete.setVisibility(View.VISIBLE);
                img_stataus_top.setImageResource(R.mipmap.done);
                tv_tips.setText("服务人员已完工");
                int is_pay = result.getData().getOrder().getIs_pay();
                if (is_pay == 0) {
                    tv_tips.setText("已完工，请您尽快支付工单费");
                    tv_pay.setVisibility(View.VISIBLE);
                }
                if (result.getData().getOrder().getText_status() == 10) {
                    ll_cancel_msg.setVisibility(View.VISIBLE);
                    tv_cancel_msg.setText(text_msg);
                }
            }
            // Sub-state 12 shows the message row whatever the status.
            if (text_status == 12) {
                ll_cancel_msg.setVisibility(View.VISIBLE);
                tv_cancel_msg.setText(text_msg);
            }
            // The kind is compared with the Constants tags in independent if blocks; each block
            // only adds its own section and labels.
            int kinds = result.getData().getJob().getKinds();

            // Tag2 section: hospital, department, time, half or full day ("1" is half), pickup
            // ("1" needs it and shows the address), and the served person. getPz_duration and
            // getPz_serve are called with equals on the returned value, so for this kind they must
            // not be null.
            if (kinds == Constants.tag2) {//陪护
                tv_kinds_tag.setText("所需服务");
                tv_tel_phone.setText("联系对方");
                llTime1.setVisibility(View.GONE);
                llAddr1.setVisibility(View.GONE);
                llAddr2.setVisibility(View.GONE);
                llPz.setVisibility(View.VISIBLE);
                tv_yy.setText(result.getData().getJob().getPz_hospital());
                tv_keshi.setText(result.getData().getJob().getPz_dep());
                tv_pz_time.setText(result.getData().getJob().getPz_time());
                if (result.getData().getJob().getPz_duration().equals("1")) {
                    tv_pz_time2.setText("半天");
                } else {
                    tv_pz_time2.setText("一天");
                }
                if (result.getData().getJob().getPz_serve().equals("1")) {
                    tv_pz_js.setText("需要接送");
                    llPzAddr1.setVisibility(View.VISIBLE);
                    tv_pz_addr.setText(result.getData().getJob().getAddress());
                } else {
                    tv_pz_js.setText("无需接送");
                    llPzAddr1.setVisibility(View.GONE);
                }
                // Sex 1 shows the male title; any other value shows the female one.
                String sex = result.getData().getJob().getPz_serve_sex() == 1 ? "先生" : "女士";
                tv_pz_user.setText(result.getData().getJob().getPz_serve_name() + "   " + sex + "   (" + result.getData().getJob().getPz_serve_relation_str() + ")");
                tv_pz_phone.setVisibility(View.GONE);
                // The phone and ID rows are hidden first and appear only when their value is
                // non-empty.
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

            // Tags 3 and 4 share the buy section. Tag3 shows a start-to-end range with the
            // hospital field as the place; tag4 shows the pz date and pz address.
            if (kinds == Constants.tag3) {//代取
                tv_kinds_tag.setText("所需服务");
                tv_tel_phone.setText("联系对方");
                llTime1.setVisibility(View.GONE);
                llBuy.setVisibility(View.VISIBLE);
                tv_pz_time_tag.setText("代取时间");
                tv_buy_addr_tag.setText("代取地点");
                tv_buy_time.setText(result.getData().getJob().getStart_time() + "   至   " + result.getData().getJob().getEnd_time());
                tv_buy_addr.setText(result.getData().getJob().getPz_hospital());
            }
            if (kinds == Constants.tag4) {//代购
                tv_kinds_tag.setText("所需服务");
                tv_tel_phone.setText("联系对方");
                llTime1.setVisibility(View.GONE);
                llBuy.setVisibility(View.VISIBLE);
                tv_pz_time_tag.setText("代买日期");
                tv_buy_addr_tag.setText("代买地点");
                tv_buy_time.setText(result.getData().getJob().getPz_time());
                tv_buy_addr.setText(result.getData().getJob().getPz_address());
            }
            // Tag1 fills dish count, flavour, time and whether shopping is needed ("1" means yes).
            // getFood_buy must not be null for this kind.
            if (kinds == Constants.tag1) {//订餐
                tv_kinds_tag.setText("所需服务");
                tv_tel_phone.setText("联系对方");
                llTime1.setVisibility(View.GONE);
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
            // Tags 6 to 8 prefix the kind label and hide the image section here; the rest of their
            // layout is settled in the last block.
            if (kinds == Constants.tag6 || kinds == Constants.tag7 || kinds == Constants.tag8) {//宝妈月嫂养生
                llImgs.setVisibility(View.GONE);
                tv_kinds.setText("陪护工-" + result.getData().getJob().getKinds_str());
            }

            // A use count of zero or less hides the head-count row; price type 3 hides it again
            // below regardless.
            if (result.getData().getJob().getUse_num() > 0) {
                llUseNum.setVisibility(View.VISIBLE);
                tv_use_num.setText(result.getData().getJob().getUse_num() + "人");
            } else {
                llUseNum.setVisibility(View.GONE);
            }

            // A positive spec id shows the item and spec joined by the "、" separator.
            if (result.getData().getJob().getSpec_id() > 0) {
                llSize.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");
                tv_size.setText(result.getData().getJob().getItem_str() + "、" + result.getData().getJob().getSpec_str());
            } else {
                llSize.setVisibility(View.GONE);
            }

            // Runs after the use-count and amount blocks so that its hiding and its tv_money4 text
            // take precedence.
            if (price_type == 3) {
                llUseNum.setVisibility(View.GONE);
                tvPriceTag.setText("工单金额");
                tv_money4.setText(result.getData().getOrder().getAmount() + "元（平台专享价）");
            }

            // Completion images fill rcv_complete when present; otherwise the grid is hidden.
            if (result.getData().getOrder().getComplete_image() != null && result.getData().getOrder().getComplete_image().size() > 0) {
                rcv_complete.setVisibility(View.VISIBLE);
                completeAdapter.setNewData(result.getData().getOrder().getComplete_image());
            } else {
                rcv_complete.setVisibility(View.GONE);
            }

            // Without a clock record, the address, picture and imgList keep whatever an earlier
            // load put there.
            if (result.getData().getClock() != null) {
                tv_card_addr.setText(result.getData().getClock().getAddress());
                // the detail is reloaded on every resume, so keep only the current clock-in image
                imgList.clear();
                imgList.add(result.getData().getClock().getImage());
                GlideDisplay.display(this, card_img, result.getData().getClock().getImage(), R.mipmap.default_image_bg);
                //开工时间
                if (!TextUtils.isEmpty(result.getData().getClock().getCreate_time())) {
                    // The start-work time is the clock record's create time, hidden when empty.
                    tv_start_worker_time.setVisibility(View.VISIBLE);
                    tv_start_worker_time.setText(result.getData().getClock().getCreate_time());
                } else {
                    tv_start_worker_time.setVisibility(View.GONE);
                }
            }

            // The verify time is shown as the completion time when non-empty.
            if (!TextUtils.isEmpty(result.getData().getOrder().getVerify_time())) {
                tv_complete_time.setText(result.getData().getOrder().getVerify_time());
                tv_complete_time.setVisibility(View.VISIBLE);
            } else {
                tv_complete_time.setVisibility(View.GONE);
            }

            if (kinds == Constants.tag6 || kinds == Constants.tag7 || kinds == Constants.tag8) {
                //宝妈月嫂养生
                tv_kinds_tag.setText("所需服务");
                // Must stay last: it hides every section the earlier blocks may have turned on and
                // passes the whole payload to peihuView to render instead.
                llUseNum.setVisibility(View.GONE);
                llSize.setVisibility(View.GONE);
                llTime1.setVisibility(View.GONE);
                llFood.setVisibility(View.GONE);
                llBuy.setVisibility(View.GONE);
                llAddr1.setVisibility(View.GONE);
                llPz.setVisibility(View.GONE);
                llPzAddr1.setVisibility(View.GONE);
                llAddr2.setVisibility(View.GONE);
                llAddr2.setVisibility(View.GONE);
                llGdMoney.setVisibility(View.GONE);
                peihuView.setVisibility(View.VISIBLE);
                peihuView.setMsgComOrderDetail(dataBean);
            }
        } else {
            // A failure shows the server message. Only the exact not-found message also closes the
            // screen; other failures leave it open until the next resume requests again.
            showMessage(result.getMsg());
            if (!TextUtils.isEmpty(result.getMsg()) && result.getMsg().equals("工单不存在")) {
                finish();
            }

        }

    }

    /**
     * Unregistering here stops PayEvent delivery to a destroyed screen and balances the
     * registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
