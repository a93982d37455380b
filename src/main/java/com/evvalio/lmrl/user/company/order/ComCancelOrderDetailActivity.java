/*
 * Shows one cancelled order to the employer and lets them delete it or open its cancel progress.
 * onCreate injects and attaches the presenter, reads the order id and list position from the
 * intent, and asks for the detail; the presenter answers through getOrderDetailResult, which fills
 * every section and stores the status, order status, price type and worker id that the click
 * handlers need later. Deleting goes from a confirm dialog through the presenter to
 * getComOrderDelResult, which posts an event carrying the list position and closes the screen.
 * Clicks that read the stored fields before the detail arrives get their zero defaults.
 */
package com.evvalio.lmrl.user.company.order;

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
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.model.ComOrderDetailResult;
import com.evvalio.lmrl.user.company.p.ComOrderDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComOrderDetailView;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.PeiHuDetailView;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The employer's cancelled order ("id", list position "pos"): the cancellation on top, then the
 * worker, the job and its amounts as ComOrderCompleteDetailActivity shows them. The order can be
 * deleted, and its cancel progress opened.
 */
public class ComCancelOrderDetailActivity extends BaseActivity implements ComOrderDetailView {

    /**
     * Set by the activity component in onCreate, so it is null until injection has run.
     */
    @Inject
    ComOrderDetailPresenter detailPresenter;
    /**
     * Always shows the cancelled-state icon; getOrderDetailResult sets it whatever the order data
     * says.
     */
    @BindView(R.id.img_staus)
    ImageView imgStaus;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_money_tag)
    TextView tv_money_tag;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    /**
     * Label of the amount row; it is only relabelled when price_type is 3.
     */
    @BindView(R.id.tvPriceTag)
    TextView tvPriceTag;
    /**
     * Row that opens the cancel-progress screen; it is hidden when the detail has no cancel
     * record, so that click is only reachable with one.
     */
    @BindView(R.id.ll_sub_cancel)
    LinearLayout ll_sub_cancel;
    @BindView(R.id.tv_ctime)
    TextView tv_ctime;
    @BindView(R.id.tv_creason)
    TextView tv_creason;
    @BindView(R.id.tv_cancle_desc)
    TextView tv_cancle_desc;
    @BindView(R.id.rcv_company_cancel)
    RecyclerView rcv_company_cancel;
    @BindView(R.id.tv_progress_time1_tag)
    TextView tv_progress_time1_tag;
    @BindView(R.id.tv_progress_time2_tag)
    TextView tv_progress_time2_tag;
    @BindView(R.id.tv_progress_time3_tag)
    TextView tv_progress_time3_tag;
    @BindView(R.id.tv_progress_time1)
    TextView tv_progress_time1;
    /**
     * Its text is read back in onClick and sent as the progress screen's message, so it must be
     * filled before that row is tapped.
     */
    @BindView(R.id.tv_cancel_tips)
    TextView tv_cancel_tips;
    @BindView(R.id.tv_progress_time11)
    TextView tv_progress_time11;
    @BindView(R.id.tv_progress_time2)
    TextView tv_progress_time2;
    @BindView(R.id.tv_progress_time3)
    TextView tv_progress_time3;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_money1)
    TextView tv_money1;
    @BindView(R.id.tv_money2)
    TextView tv_money2;
    @BindView(R.id.tv_money3)
    TextView tv_money3;
    @BindView(R.id.tv_worker_type)
    TextView tv_worker_type;
    @BindView(R.id.ll_cailiaofei)
    LinearLayout ll_cailiaofei;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_start_time_tag)
    TextView tv_start_time_tag;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_settlle_type)
    TextView tv_settlle_type;
    @BindView(R.id.tv_money4)
    TextView tv_money4;
    @BindView(R.id.tv_job_title)
    TextView tv_job_title;
    @BindView(R.id.tv_job_msg)
    TextView tv_job_msg;
    @BindView(R.id.tv_no_img)
    TextView tv_no_img;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    /**
     * Bound but never touched here; the layout alone decides whether it is visible.
     */
    @BindView(R.id.ll_complete)
    LinearLayout ll_complete;
    @BindView(R.id.ll_complete_time)
    LinearLayout ll_complete_time;
    @BindView(R.id.ll_cancel_top)
    LinearLayout ll_cancel_top;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.llUseNum)
    LinearLayout llUseNum;
    @BindView(R.id.tv_use_num)
    TextView tv_use_num;
    @BindView(R.id.llSize)
    LinearLayout llSize;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.ll_progress_time3)
    LinearLayout ll_progress_time3;
    @BindView(R.id.llSelTime)
    LinearLayout llSelTime;
    @BindView(R.id.llTime1)
    LinearLayout llTime1;
    @BindView(R.id.llAddr1)
    LinearLayout llAddr1;
    @BindView(R.id.llAddr2)
    LinearLayout llAddr2;
    @BindView(R.id.tv_kinds_tag)
    TextView tv_kinds_tag;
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
    @BindView(R.id.tv_pz_js)
    TextView tv_pz_js;
    @BindView(R.id.tv_pz_user)
    TextView tv_pz_user;
    @BindView(R.id.llPzAddr1)
    LinearLayout llPzAddr1;
    @BindView(R.id.tv_pz_addr)
    TextView tv_pz_addr;
    @BindView(R.id.tv_pz_phone)
    TextView tv_pz_phone;
    @BindView(R.id.tv_pz_card)
    TextView tv_pz_card;
    @BindView(R.id.llBuy)
    LinearLayout llBuy;
    @BindView(R.id.tv_buy_time)
    TextView tv_buy_time;
    @BindView(R.id.tv_pz_time_tag)
    TextView tv_pz_time_tag;
    @BindView(R.id.tv_buy_addr)
    TextView tv_buy_addr;
    @BindView(R.id.tv_buy_addr_tag)
    TextView tv_buy_addr_tag;
    @BindView(R.id.llFood)
    LinearLayout llFood;
    @BindView(R.id.tv_food_num)
    TextView tv_food_num;
    @BindView(R.id.tv_food_flavor)
    TextView tv_food_flavor;
    @BindView(R.id.tv_food_buy)
    TextView tv_food_buy;
    @BindView(R.id.tv_food_time)
    TextView tv_food_time;
    @BindView(R.id.ll_top_bg)
    LinearLayout ll_top_bg;
    @BindView(R.id.ll_time_top_confirm)
    LinearLayout ll_time_top_confirm;
    @BindView(R.id.llTotal)
    LinearLayout llTotal;
    @BindView(R.id.llActMoney)
    LinearLayout llActMoney;
    @BindView(R.id.tvMoneyTotal)
    TextView tvMoneyTotal;
    @BindView(R.id.tvActMoney)
    TextView tvActMoney;
    @BindView(R.id.llPay)
    LinearLayout llPay;
    @BindView(R.id.tvActTag1)
    TextView tvActTag1;
    @BindView(R.id.tvActTag2)
    TextView tvActTag2;
    @BindView(R.id.tvActTag3)
    TextView tvActTag3;
    @BindView(R.id.llimgs)
    LinearLayout llimgs;
    @BindView(R.id.llGdMoney)
    LinearLayout llGdMoney;
    /**
     * Shown only for kinds tag6, tag7 and tag8, where it replaces every other job section and is
     * fed the whole detail data.
     */
    @BindView(R.id.peihuView)
    PeiHuDetailView peihuView;

    /**
     * Order to load and delete; 0 when the intent has no "id" extra.
     */
    private int order_id;
    /**
     * Order status from the detail, forwarded unchanged to the progress screen.
     */
    private int order_status;
    /**
     * The order's text status from the detail, sent to the progress screen as "status".
     */
    private int status;
    /**
     * Price type of the job: 1 and 2 pick the settle label and the third progress tag, any other
     * value shows an acceptance time, and 3 also changes the amount row.
     */
    private int price_type;
    /**
     * Applicant id from the order, used to open the worker's card; 0 until the detail loads.
     */
    private int user_id;
    /**
     * Position of this order in the list that opened the screen, sent back in the delete event; -1
     * when not given.
     */
    private int pos;
    /**
     * Feeds the job's images in a three-column grid.
     */
    private SimpleImgAdapter imgAdapter;
    /**
     * Feeds the cancellation's refund images in a second three-column grid.
     */
    private SimpleImgAdapter cancelImgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_cancel_order_detail);
        // Injection must come before attachView, otherwise detailPresenter is still null here.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        detailPresenter.attachView(this);
        // A missing extra yields 0, which is still sent to the server as the order id.
        order_id = getIntent().getIntExtra("id", 0);
        // The -1 default travels unchanged into the delete event when the caller passed no
        // position.
        pos = getIntent().getIntExtra("pos", -1);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1f)
                .init();
        // This layout draws its own header under a transparent status bar.
        layout_base_top.setVisibility(View.GONE);
        // Both image grids get their adapters now, so later setNewData calls never meet an empty
        // RecyclerView.
        rcv.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new SimpleImgAdapter(this);
        rcv.setAdapter(imgAdapter);
        rcv_company_cancel.setLayoutManager(new GridLayoutManager(this, 3));
        cancelImgAdapter = new SimpleImgAdapter(this);
        rcv_company_cancel.setAdapter(cancelImgAdapter);
        // The loading state stays until the presenter answers; the answer callbacks shown here
        // never reset it.
        setPageState(PageState.LOADING);
        detailPresenter.getOrderDetail(order_id);
        // A reload tapped from the error state goes back to loading and repeats the same request
        // for the same order_id.
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            detailPresenter.getOrderDetail(order_id);
        });
    }

    @OnClick({R.id.ll_backe_detail, R.id.tv_del, R.id.tv_look_card, R.id.ll_sub_cancel})
    public void onClick(View view) {
        // Shared by the branches that start another screen; each builds a fresh Bundle.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_backe_detail:
                finish();
                break;
            // Opens the progress screen with the stored status fields and the cancel tip text, all
            // taken from the last loaded detail.
            case R.id.ll_sub_cancel:
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                bundle.putInt("status", status);
                bundle.putInt("order_status", order_status);
                bundle.putString("msg", tv_cancel_tips.getText().toString());
                UIUtils.intentActivity(WorkerOrderProgressActivity.class, bundle, this);
                break;
            // Opens the worker's card for the stored applicant id; "isShow" is passed as false.
            case R.id.tv_look_card:
                bundle = new Bundle();
                bundle.putInt("id", user_id);
                bundle.putBoolean("isShow", false);
                UIUtils.intentActivity(WorkerUserCardActivity.class, bundle, this);
                break;
            // Asks for confirmation first; only the OK button shows progress and sends the delete
            // request, whose answer arrives in getComOrderDelResult.
            case R.id.tv_del:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("确定删除该工单吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // The dialog is hidden before the progress indicator appears, so the two
                        // never overlap.
                        dialog.hide();
                        showProgressDialog();
                        detailPresenter.getComOrderDel(order_id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }

    /**
     * Code 1 fills the screen; any other code only shows the server message.
     */
    @Override
    public void getOrderDetailResult(ComOrderDetailResult result) {
        // Everything below reads result.getData(), its order and its job without null checks, so a
        // success code must come with all three.
        if (result.getCode() == 1) {
            // Read first because the later price-type checks near the end of this method depend on
            // it.
            price_type = result.getData().getJob().getPrice_type();
            GlideDisplay.display(this, civHeader, result.getData().getOrder().getAvatar(), R.mipmap.default_me_head);

            // Kept for the cancel-progress screen.
            status = result.getData().getOrder().getText_status();
            order_status = result.getData().getOrder().getOrder_status();
            tv_name.setText(result.getData().getOrder().getName());
            tv_phone.setText(result.getData().getOrder().getPhone());
            // The top label always reads as paid, whatever getIs_pay returns; only the discount
            // rows below depend on it.
            tv_money_tag.setText("已付款：");
            tv_total_money.setText("￥" + result.getData().getOrder().getTotal_amount());
            user_id = result.getData().getOrder().getApply_id();
            tv_order_no.setText(result.getData().getOrder().getOrder_no());
            //活动
            if (!TextUtils.isEmpty(result.getData().getOrder().getActivity_amount()) &&
                    !result.getData().getOrder().getActivity_amount().equals("0") &&
                    !result.getData().getOrder().getActivity_amount().equals("0.0") &&
                    !result.getData().getOrder().getActivity_amount().equals("0.00")
                    && !result.getData().getOrder().getActivity_amount().startsWith("0.00")) {
                // Any activity amount other than empty or zero shows the discount and pay rows.
                // For example "5.00" shows them, while "0", "0.0", "0.00" and anything starting
                // with "0.00", such as "0.001", hide them.
                llActMoney.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                // With is_pay 1 the rows read as actually paid and already discounted; otherwise
                // as a limited-time discount and the amount due.
                if (result.getData().getOrder().getIs_pay() == 1) {
                    tvActTag3.setText("实际支付");
                    tvActTag2.setText("已优惠   ");
                } else {
                    tvActTag2.setText("限时优惠");
                    tvActTag3.setText("应付        ");
                }
                // This text is overwritten a few lines below without the space after the sign, so
                // that later format is the one shown.
                tv_money1.setText("¥ " + result.getData().getOrder().getPay_amount());
                tvActMoney.setText("-¥ " + result.getData().getOrder().getActivity_amount());
            } else {
                llActMoney.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
            }
            //金额总计
            tvMoneyTotal.setText("¥ " + result.getData().getOrder().getAmount());
            // Overwritten below by the job amount, and again when price_type is 3, so this value
            // is never what ends up on screen.
            tv_money4.setText(result.getData().getOrder().getAmount() + "元");
            // Pay, material and prepay amounts are shown as the server strings with a currency
            // sign, with no formatting or arithmetic.
            tv_money1.setText("¥" + result.getData().getOrder().getPay_amount());
            tv_money2.setText("¥" + result.getData().getOrder().getMaterial_amount());
            tv_money3.setText("¥" + result.getData().getOrder().getPrepay_amount());
            // Service type 1 is shown as labour plus materials; every other value as labour only.
            tv_worker_type.setText(result.getData().getOrder().getService_type() == 1 ? "包工包料" : "包工不包料");//服务类型1包工包料2包工不包料
            tv_kinds.setText(result.getData().getJob().getKinds_str());
            // A start time longer than 13 characters puts start and end together in tv_start_time
            // on two lines and hides tv_end_time; a shorter or empty one keeps them in separate
            // views.
            if (!TextUtils.isEmpty(result.getData().getJob().getStart_time()) &&
                    result.getData().getJob().getStart_time().length() > 13) {
                tv_start_time.setText(result.getData().getJob().getStart_time() + "\n  至 " + result.getData().getJob().getEnd_time());
                tv_end_time.setVisibility(View.GONE);
            } else {
                tv_start_time.setText(result.getData().getJob().getStart_time());
                tv_end_time.setText(result.getData().getJob().getEnd_time());
                tv_end_time.setVisibility(View.VISIBLE);
            }
            tv_name_phone.setText(result.getData().getJob().getName() + "  " + result.getData().getJob().getPhone());
            tv_addr.setText(result.getData().getJob().getAddress());
            tv_settlle_type.setText(StringUtils.getSettleNme(result.getData().getJob().getSettle_type()));
            String amount = result.getData().getJob().getAmount();
            // A job amount of exactly "0" shows as negotiable; any other string is shown with the
            // yuan suffix, so "0.00" still shows as an amount.
            tv_money4.setText(amount.equals("0") ? "面议" : amount + "元");

            tv_job_title.setText(result.getData().getJob().getTitle());//	标题
            tv_job_msg.setText(result.getData().getJob().getContent());//	需求简介
            // With no job images the grid is hidden and the no-image text shown; the adapter then
            // keeps any data it had before.
            if (result.getData().getJob().getImage() != null && result.getData().getJob().getImage().size() > 0) {
                rcv.setVisibility(View.VISIBLE);
                imgAdapter.setNewData(result.getData().getJob().getImage());
                tv_no_img.setVisibility(View.GONE);
            } else {
                tv_no_img.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
            }
            tv_release_time.setText(result.getData().getJob().getCreate_time());//发布工单
            // The cancellation: its state on top, then its time, reason, description and images.
            imgStaus.setImageResource(R.mipmap.ic_order_cancel);
            // The same status text goes to the header tip and to the cancel tip that onClick
            // forwards.
            tv_tips.setText(result.getData().getOrder().getText_value());
            tv_cancel_tips.setText(result.getData().getOrder().getText_value());
            ComOrderDetailResult.DataBean.CancelBean cancel = result.getData().getCancel();
            // Without a cancel record the progress row is hidden, and the time, reason and
            // description views keep their layout text.
            if (cancel != null) {
                tv_progress_time1_tag.setText("取消时间");
                tv_progress_time1.setText(cancel.getCreate_time());
                tv_ctime.setText(cancel.getCreate_time());
                tv_creason.setText(cancel.getRefund_reason());
                tv_cancle_desc.setText(cancel.getDesc());
                // Refund images get their own grid; an empty or null list hides it.
                if (cancel.getRefund_image() != null && cancel.getRefund_image().size() > 0) {
                    rcv_company_cancel.setVisibility(View.VISIBLE);
                    cancelImgAdapter.setNewData(cancel.getRefund_image());
                } else {
                    rcv_company_cancel.setVisibility(View.GONE);
                }
            } else {
                ll_sub_cancel.setVisibility(View.GONE);
            }
            //进度条
            tv_progress_time2_tag.setText("选择时间");
            tv_progress_time3_tag.setText("报名时间");
            // The check time is written to tv_progress_time11, next to the cancel time in
            // tv_progress_time1.
            tv_progress_time11.setText(result.getData().getOrder().getCheck_time());
            //选择时间
            tv_progress_time2.setText(result.getData().getOrder().getChoose_time());

            //报名时间
            tv_progress_time3.setText(result.getData().getOrder().getApply_time());


            // These labels override the settle name set above from StringUtils, so for price types
            // 1 and 2 the settle row shows how the price was set instead.
            if (price_type == 1) {
                tv_settlle_type.setText("自主定价");
                tv_progress_time3_tag.setText("报名时间");
            } else if (price_type == 2) {
                tv_settlle_type.setText("对方报价");
                tv_progress_time3_tag.setText("报价时间");
            } else {
                // Any other price type drops the selection row and reuses the choose time as the
                // acceptance time in the third progress slot.
                llSelTime.setVisibility(View.GONE);
                ll_progress_time3.setVisibility(View.VISIBLE);
                tv_progress_time3_tag.setText("接单时间");
                tv_progress_time3.setText(result.getData().getOrder().getChoose_time());
            }
            // The pay-time row is only ever made visible here; with an empty pay time it keeps
            // whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(result.getData().getOrder().getPay_time())) {
                ll_pay_time.setVisibility(View.VISIBLE);
                tv_pay_time.setText(result.getData().getOrder().getPay_time());
            }


            // The kind checks below are separate ifs, not else-ifs, and run in order; the tag6,
            // tag7 and tag8 block at the end undoes what earlier blocks showed.
            int kinds = result.getData().getJob().getKinds();
            //配护
            if (kinds == Constants.tag2) {
                // Accompanying care replaces the generic time and address rows with its own block
                // of hospital, department, time and duration.
                llTime1.setVisibility(View.GONE);
                llAddr1.setVisibility(View.GONE);
                llAddr2.setVisibility(View.GONE);
                llPz.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");
                //医院
                tv_yy.setText(result.getData().getJob().getPz_hospital());
                //科室
                tv_keshi.setText(result.getData().getJob().getPz_dep());
                //时间
                tv_pz_time.setText(result.getData().getJob().getPz_time());
                //时长
                if (result.getData().getJob().getPz_duration().equals("1")) {
                    tv_pz_time2.setText("半天");

                } else {
                    tv_pz_time2.setText("一天");
                }
                // Only serve value "1" shows the pick-up address, which reuses the job's main
                // address; any other value hides that row.
                if (result.getData().getJob().getPz_serve().equals("1")) {
                    tv_pz_js.setText("需要接送");
                    llPzAddr1.setVisibility(View.VISIBLE);
                    tv_pz_addr.setText(result.getData().getJob().getAddress());
                } else {
                    //服务类型：1需要接送 2无需接送
                    tv_pz_js.setText("无需接送");
                    llPzAddr1.setVisibility(View.GONE);
                }
                //护理人 1男 2女

                String sex = result.getData().getJob().getPz_serve_sex() == 1 ? "先生" : "女士";
                tv_pz_user.setText(result.getData().getJob().getPz_serve_name() + "   " +
                        sex + "   (" + result.getData().getJob().getPz_serve_relation_str() + ")");
                // Phone and ID card start hidden and are only shown when the server sends a
                // non-empty value.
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

            //代取
            if (kinds == Constants.tag3) {
                // Pick-up errands show the start and end time joined in one line and take the
                // place from the pz_hospital field.
                llTime1.setVisibility(View.GONE);
                llBuy.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");
                tv_pz_time_tag.setText("代取时间");
                tv_buy_addr_tag.setText("代取地点");
                tv_buy_time.setText(result.getData().getJob().getStart_time() + "   至   " + result.getData().getJob().getEnd_time());
                tv_buy_addr.setText(result.getData().getJob().getPz_hospital());
            }
            //代买
            if (kinds == Constants.tag4) {
                // Purchase errands use the pz_time date and pz_address; like pick-up they hide the
                // generic time row.
                llTime1.setVisibility(View.GONE);
                llBuy.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");
                tv_pz_time_tag.setText("代买日期");
                tv_buy_addr_tag.setText("代买地点");
                tv_buy_time.setText(result.getData().getJob().getPz_time());
                tv_buy_addr.setText(result.getData().getJob().getPz_address());
            }
            if (kinds == Constants.tag1) {
                // Cooking shows the dish count, flavour, time, and whether groceries are bought,
                // where only "1" means yes.
                llFood.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");
                tv_food_num.setText(result.getData().getJob().getFood_num() + "道");
                tv_food_flavor.setText(result.getData().getJob().getFood_flavor());
                tv_food_time.setText(result.getData().getJob().getFood_time());
                if (result.getData().getJob().getFood_buy().equals("1")) {
                    tv_food_buy.setText("需要买菜");
                } else {
                    tv_food_buy.setText("无需买菜");
                }
            }
            // These kinds hide the image section; the same kinds are hidden more fully again at
            // the end of this method.
            if (kinds == Constants.tag6 || kinds == Constants.tag7 || kinds == Constants.tag8) {
                llimgs.setVisibility(View.GONE);
            }
            // The headcount row is shown for any positive use_num, but price type 3 and kinds tag6
            // to tag8 hide it again below.
            if (result.getData().getJob().getUse_num() > 0) {
                llUseNum.setVisibility(View.VISIBLE);
                tv_use_num.setText(result.getData().getJob().getUse_num() + "人");
            } else {
                llUseNum.setVisibility(View.GONE);
            }
            // A positive spec id shows the item and spec joined with a Chinese enumeration comma,
            // e.g. an item "A" and spec "B" give "A、B".
            if (result.getData().getJob().getSpec_id() > 0) {
                llSize.setVisibility(View.VISIBLE);
                tv_kinds_tag.setText("所需服务");
                tv_size.setText(result.getData().getJob().getItem_str() + "、"
                        + result.getData().getJob().getSpec_str());
            } else {
                llSize.setVisibility(View.GONE);
            }
            // Price type 3 is the last word on the amount row: it relabels it and shows the order
            // amount, overriding the job amount and negotiable text set earlier.
            if (price_type == 3) {
                llUseNum.setVisibility(View.GONE);
                tvPriceTag.setText("工单金额");
                tv_money4.setText(result.getData().getOrder().getAmount() + "元（平台专享价）");

            }
            // Kept last so it wins over every earlier visibility change for these kinds; the
            // detail view then draws the whole job from the result data.
            if (kinds == Constants.tag6 || kinds == Constants.tag7 || kinds == Constants.tag8) {
                tv_kinds_tag.setText("所需服务");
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
                peihuView.setMsgComOrderDetail(result.getData());
            }
        } else {
            // On any other code only the server message is shown; the page state set in onCreate
            // is not changed here.
            showMessage(result.getMsg());
        }
    }

    /**
     * Left empty; the shown code only asks the presenter for the detail and for deletion.
     */
    @Override
    public void getComOrderParResult(OrderPayResult result) {
    }

    /**
     * Left empty for the same reason; no cancel-back request is sent from this screen.
     */
    @Override
    public void getCancelBackResult(BaseResult result) {
    }

    /**
     * Left empty; this screen never sends an agree request.
     */
    @Override
    public void sendAgreeOrderApplyResult(BaseResult result) {
    }

    /** A deleted order makes the cancelled-order lists reload, then this screen closes. */
    @Override
    public void getComOrderDelResult(BaseResult result) {
        // Dismissed on both outcomes, balancing the showProgressDialog in the delete confirm
        // handler.
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("删除成功");
            // Event code 5 with the stored list position; pos is -1 when the opener passed none,
            // and the receivers of the event decide how to treat that.
            ComZhaoGongEvent event = new ComZhaoGongEvent(5);
            event.setPos(pos);
            EventBus.getDefault().post(event);
            // Closes only on success; on failure the screen stays open with the server message
            // shown.
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }
}
