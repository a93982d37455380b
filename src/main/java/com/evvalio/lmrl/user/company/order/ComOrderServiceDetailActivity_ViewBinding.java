/*
 * Connects ComOrderServiceDetailActivity to its inflated layout. The constructor looks up each
 * required view by id and stores it in the activity's field of the same name. It also gives
 * thirteen views a debouncing click listener, and every one of those listeners forwards to the
 * activity's single onClick method. Those thirteen views are also kept in this object's view_
 * fields, so unbind can detach the listeners even for the four views the activity has no field
 * for. unbind must run once after binding: it nulls the activity fields it assigned, clears all
 * thirteen listeners, and throws if called again.
 */
package com.evvalio.lmrl.user.company.order;

import android.view.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the layout views to ComOrderServiceDetailActivity's fields and routes its clicks.
 */
public class ComOrderServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind reads this and then clears it, so a null here marks the
   * binding as already released and makes a second unbind throw.
   */
  private ComOrderServiceDetailActivity target;

  /**
   * Each view_ field keeps a view that received a click listener, so that unbind can call
   * setOnClickListener(null) on it. The field must hold a view by the time unbind runs, or that
   * call throws a NullPointerException.
   */
  private View view_tv_cancel_order;

  private View view_ll_cancel_msg;

  private View view_tv_cancel_progress;

  private View view_tv_tel_phone;

  private View view_tv_pay;

  private View view_tv_pre_pay;

  private View view_tv_cancel_back;

  /**
   * The activity has no field for ll_backe_detail, so this reference is the only way unbind can
   * reach the view to remove its listener. The same holds for the next three fields:
   * tv_comgpany_confirm, tv_comgpany_cancel and tv_look_card.
   */
  private View view_ll_backe_detail;

  private View view_tv_comgpany_confirm;

  private View view_tv_comgpany_cancel;

  private View view_tv_look_card;

  private View view_tv_reply_backe_money;

  private View view_tv_call_phone;

  /**
   * Searches the activity's whole window through its decor view. Call it only after the activity
   * has set its content view; otherwise the required views are not yet in the hierarchy and the
   * first lookup throws IllegalStateException.
   */
  public ComOrderServiceDetailActivity_ViewBinding(ComOrderServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. target is final because each anonymous listener below
   * captures it and calls target.onClick later, so every listener keeps a reference to the
   * activity until unbind detaches it.
   */
  public ComOrderServiceDetailActivity_ViewBinding(final ComOrderServiceDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that both fills a field and gets a listener. It is
    // reassigned before every use, so a view from one lookup never carries over into the next.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not an instance of the given class; the quoted text only feeds that error message.
    // Lookups run strictly in order, so a failure at any point leaves earlier fields and listeners
    // in place and later ones unset.
    target.llFood = Utils.findRequiredViewAsType(source, R.id.llFood, "field 'llFood'", LinearLayout.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    // The cast check means the layout must hold a PeiHuDetailView, or a subclass of it, under
    // R.id.peihuView; a plain view with that id fails binding.
    target.peihuView = Utils.findRequiredViewAsType(source, R.id.peihuView, "field 'peihuView'", PeiHuDetailView.class);
    // Clickable views are fetched with findRequiredView and then cast in a separate step. This
    // lets the same View instance be stored in the activity field and also kept in
    // view_ll_cancel_msg for the listener. The description names both the field and onClick, so a
    // missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_cancel_msg, "field 'll_cancel_msg' and method 'onClick'");
    target.ll_cancel_msg = Utils.castView(view, R.id.ll_cancel_msg, "field 'll_cancel_msg'", LinearLayout.class);
    view_ll_cancel_msg = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its posted reset,
    // and that reset is shared across all debounced views. As a result, a fast double tap, even
    // across two different buttons here, reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls this same target.onClick with the clicked view. The
        // activity therefore has to tell the buttons apart from the view it receives, and adding a
        // new clickable id here means handling it in that method too.
        target.onClick(p0);
      }
    });
    target.tv_settlle_type = Utils.findRequiredViewAsType(source, R.id.tv_settlle_type, "field 'tv_settlle_type'", TextView.class);
    target.tv_cancel_msg = Utils.findRequiredViewAsType(source, R.id.tv_cancel_msg, "field 'tv_cancel_msg'", TextView.class);
    // Worked failure case: if the layout lacks R.id.tv_pay, this call throws with a message
    // carrying "field 'tv_pay' and method 'onClick'". Views bound before it, such as ll_cancel_msg
    // with its listener, stay assigned.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    view_tv_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_tel_phone and tv_call_phone, bound further down, are separate views with separate
    // listeners that both land in onClick, so that method must distinguish the two.
    view = Utils.findRequiredView(source, R.id.tv_tel_phone, "field 'tv_tel_phone' and method 'onClick'");
    target.tv_tel_phone = Utils.castView(view, R.id.tv_tel_phone, "field 'tv_tel_phone'", TextView.class);
    view_tv_tel_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here, views bound with findRequiredViewAsType only fill activity fields and get no
    // listener. Their view_ counterparts therefore do not exist, and unbind only nulls them.
    target.llCode = Utils.findRequiredViewAsType(source, R.id.llCode, "field 'llCode'", LinearLayout.class);
    target.ll_compant_cancel = Utils.findRequiredViewAsType(source, R.id.ll_compant_cancel, "field 'll_compant_cancel'", LinearLayout.class);
    target.tv_cancle_desc = Utils.findRequiredViewAsType(source, R.id.tv_cancle_desc, "field 'tv_cancle_desc'", TextView.class);
    target.tv_creason = Utils.findRequiredViewAsType(source, R.id.tv_creason, "field 'tv_creason'", TextView.class);
    target.tv_ctime = Utils.findRequiredViewAsType(source, R.id.tv_ctime, "field 'tv_ctime'", TextView.class);
    // Third clickable view; it follows the same pattern of find, cast, remember in
    // view_tv_cancel_progress, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_progress, "field 'tv_cancel_progress' and method 'onClick'");
    target.tv_cancel_progress = Utils.castView(view, R.id.tv_cancel_progress, "field 'tv_cancel_progress'", TextView.class);
    view_tv_cancel_progress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llImgs = Utils.findRequiredViewAsType(source, R.id.llImgs, "field 'llImgs'", LinearLayout.class);
    target.tv_pz_js = Utils.findRequiredViewAsType(source, R.id.tv_pz_js, "field 'tv_pz_js'", TextView.class);
    target.tv_pz_time2 = Utils.findRequiredViewAsType(source, R.id.tv_pz_time2, "field 'tv_pz_time2'", TextView.class);
    // tv_cancel_back is bound and clickable independently of tv_cancel_order and
    // tv_cancel_progress, so all three reach onClick with different views.
    view = Utils.findRequiredView(source, R.id.tv_cancel_back, "field 'tv_cancel_back' and method 'onClick'");
    target.tv_cancel_back = Utils.castView(view, R.id.tv_cancel_back, "field 'tv_cancel_back'", TextView.class);
    view_tv_cancel_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_await_time = Utils.findRequiredViewAsType(source, R.id.ll_await_time, "field 'll_await_time'", LinearLayout.class);
    target.ll_complete_time = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'll_complete_time'", LinearLayout.class);
    target.ll_top_bg = Utils.findRequiredViewAsType(source, R.id.ll_top_bg, "field 'll_top_bg'", LinearLayout.class);
    target.ll_complete_img = Utils.findRequiredViewAsType(source, R.id.ll_complete_img, "field 'll_complete_img'", LinearLayout.class);
    // The ImageView type is enforced at bind time; changing this element's class in the layout to
    // anything not assignable to ImageView makes the constructor throw.
    target.img_stataus_top = Utils.findRequiredViewAsType(source, R.id.img_stataus_top, "field 'img_stataus_top'", ImageView.class);
    target.tv_complete_time = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tv_complete_time'", TextView.class);
    target.llPzAddr1 = Utils.findRequiredViewAsType(source, R.id.llPzAddr1, "field 'llPzAddr1'", LinearLayout.class);
    target.tv_start_worker_time = Utils.findRequiredViewAsType(source, R.id.tv_start_worker_time, "field 'tv_start_worker_time'", TextView.class);
    target.tv_pz_addr = Utils.findRequiredViewAsType(source, R.id.tv_pz_addr, "field 'tv_pz_addr'", TextView.class);
    target.tv_money_desc = Utils.findRequiredViewAsType(source, R.id.tv_money_desc, "field 'tv_money_desc'", TextView.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_buy_addr = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr, "field 'tv_buy_addr'", TextView.class);
    target.tv_buy_addr_tag = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr_tag, "field 'tv_buy_addr_tag'", TextView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'llBuy'", LinearLayout.class);
    // rl_btm_status is declared as a RelativeLayout, unlike the LinearLayout containers around it;
    // the layout element under this id must match that class.
    target.rl_btm_status = Utils.findRequiredViewAsType(source, R.id.rl_btm_status, "field 'rl_btm_status'", RelativeLayout.class);
    target.llAddr2 = Utils.findRequiredViewAsType(source, R.id.llAddr2, "field 'llAddr2'", LinearLayout.class);
    target.llAddr1 = Utils.findRequiredViewAsType(source, R.id.llAddr1, "field 'llAddr1'", LinearLayout.class);
    target.llSelTime = Utils.findRequiredViewAsType(source, R.id.llSelTime, "field 'llSelTime'", LinearLayout.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.ll_complete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'll_complete'", LinearLayout.class);
    target.ll_progress_time3 = Utils.findRequiredViewAsType(source, R.id.ll_progress_time3, "field 'll_progress_time3'", LinearLayout.class);
    target.tv_progress_time3 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time3, "field 'tv_progress_time3'", TextView.class);
    target.card_img = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'card_img'", ImageView.class);
    target.tv_card_addr = Utils.findRequiredViewAsType(source, R.id.tv_card_addr, "field 'tv_card_addr'", TextView.class);
    // Three RecyclerViews are bound here only as views. No adapter or layout manager is set in
    // this class, so the activity must supply both before these lists can show anything.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.rcv_complete = Utils.findRequiredViewAsType(source, R.id.rcv_complete, "field 'rcv_complete'", RecyclerView.class);
    target.rcv_company_cancel = Utils.findRequiredViewAsType(source, R.id.rcv_company_cancel, "field 'rcv_company_cancel'", RecyclerView.class);
    target.llPz = Utils.findRequiredViewAsType(source, R.id.llPz, "field 'llPz'", LinearLayout.class);
    // Clickable view bound after a long run of plain fields. Its position in the sequence matters
    // only for partial-failure state, because a lookup failure above leaves it without a listener.
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tv_call_phone' and method 'onClick'");
    target.tv_call_phone = Utils.castView(view, R.id.tv_call_phone, "field 'tv_call_phone'", TextView.class);
    view_tv_call_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_job_title = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tv_job_title'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
    // tv_pre_pay is a separate clickable view from tv_pay. Both forward to the same onClick, so a
    // change to either button's handling belongs in that method's branch for the matching view.
    view = Utils.findRequiredView(source, R.id.tv_pre_pay, "field 'tv_pre_pay' and method 'onClick'");
    target.tv_pre_pay = Utils.castView(view, R.id.tv_pre_pay, "field 'tv_pre_pay'", TextView.class);
    view_tv_pre_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llUseNum = Utils.findRequiredViewAsType(source, R.id.llUseNum, "field 'llUseNum'", LinearLayout.class);
    target.llSize = Utils.findRequiredViewAsType(source, R.id.llSize, "field 'llSize'", LinearLayout.class);
    target.tv_pz_user = Utils.findRequiredViewAsType(source, R.id.tv_pz_user, "field 'tv_pz_user'", TextView.class);
    target.tv_pz_phone = Utils.findRequiredViewAsType(source, R.id.tv_pz_phone, "field 'tv_pz_phone'", TextView.class);
    target.tv_pz_card = Utils.findRequiredViewAsType(source, R.id.tv_pz_card, "field 'tv_pz_card'", TextView.class);
    // tv_cancel_order is bound here, after most display fields. unbind nonetheless clears its
    // listener first, since unbind runs in its own order and each listener is detached
    // independently.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tv_cancel_order' and method 'onClick'");
    target.tv_cancel_order = Utils.castView(view, R.id.tv_cancel_order, "field 'tv_cancel_order'", TextView.class);
    view_tv_cancel_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_worker_type = Utils.findRequiredViewAsType(source, R.id.tv_worker_type, "field 'tv_worker_type'", TextView.class);
    target.tv_progress_time2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time2, "field 'tv_progress_time2'", TextView.class);
    target.tv_progress_time3_tag = Utils.findRequiredViewAsType(source, R.id.tv_progress_time3_tag, "field 'tv_progress_time3_tag'", TextView.class);
    target.tv_progress_time2_tag = Utils.findRequiredViewAsType(source, R.id.tv_progress_time2_tag, "field 'tv_progress_time2_tag'", TextView.class);
    target.tv_pz_time = Utils.findRequiredViewAsType(source, R.id.tv_pz_time, "field 'tv_pz_time'", TextView.class);
    target.tv_pz_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_pz_time_tag, "field 'tv_pz_time_tag'", TextView.class);
    target.tv_keshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tv_keshi'", TextView.class);
    target.tv_yy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tv_yy'", TextView.class);
    target.llGdMoney = Utils.findRequiredViewAsType(source, R.id.llGdMoney, "field 'llGdMoney'", LinearLayout.class);
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.tv_start_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_start_time_tag, "field 'tv_start_time_tag'", TextView.class);
    target.tv_kinds_tag = Utils.findRequiredViewAsType(source, R.id.tv_kinds_tag, "field 'tv_kinds_tag'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.ll_time_top_confirm11 = Utils.findRequiredViewAsType(source, R.id.ll_time_top_confirm11, "field 'll_time_top_confirm11'", LinearLayout.class);
    target.tv_progress_time11 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time11, "field 'tv_progress_time11'", TextView.class);
    target.ll_cailiaofei = Utils.findRequiredViewAsType(source, R.id.ll_cailiaofei, "field 'll_cailiaofei'", LinearLayout.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    // The id constant is R.id.civ_header while the field is civHeader. The error text names the
    // field, so a missing view reports 'civHeader', not the id name.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_use_num = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tv_use_num'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvActTag3 = Utils.findRequiredViewAsType(source, R.id.tvActTag3, "field 'tvActTag3'", TextView.class);
    target.tvActTag2 = Utils.findRequiredViewAsType(source, R.id.tvActTag2, "field 'tvActTag2'", TextView.class);
    target.llActMoney = Utils.findRequiredViewAsType(source, R.id.llActMoney, "field 'llActMoney'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.llPay, "field 'llPay'", LinearLayout.class);
    target.tvActTag1 = Utils.findRequiredViewAsType(source, R.id.tvActTag1, "field 'tvActTag1'", TextView.class);
    target.tv_job_msg = Utils.findRequiredViewAsType(source, R.id.tv_job_msg, "field 'tv_job_msg'", TextView.class);
    target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tvPriceTag, "field 'tvPriceTag'", TextView.class);
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tvReasonTitle, "field 'tvReasonTitle'", TextView.class);
    target.tv_no_img = Utils.findRequiredViewAsType(source, R.id.tv_no_img, "field 'tv_no_img'", TextView.class);
    target.tv_food_buy = Utils.findRequiredViewAsType(source, R.id.tv_food_buy, "field 'tv_food_buy'", TextView.class);
    target.tv_food_time = Utils.findRequiredViewAsType(source, R.id.tv_food_time, "field 'tv_food_time'", TextView.class);
    target.tv_food_flavor = Utils.findRequiredViewAsType(source, R.id.tv_food_flavor, "field 'tv_food_flavor'", TextView.class);
    target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tvActMoney, "field 'tvActMoney'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_food_num = Utils.findRequiredViewAsType(source, R.id.tv_food_num, "field 'tv_food_num'", TextView.class);
    target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tvMoneyTotal, "field 'tvMoneyTotal'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    target.tv_money4 = Utils.findRequiredViewAsType(source, R.id.tv_money4, "field 'tv_money4'", TextView.class);
    target.tv_money3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tv_money3'", TextView.class);
    target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
    target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
    // Last view that both fills an activity field and gets a listener. The four bindings after it
    // attach listeners only.
    view = Utils.findRequiredView(source, R.id.tv_reply_backe_money, "field 'tv_reply_backe_money' and method 'onClick'");
    target.tv_reply_backe_money = Utils.castView(view, R.id.tv_reply_backe_money, "field 'tv_reply_backe_money'", TextView.class);
    view_tv_reply_backe_money = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only binding: the description names just method 'onClick' because no activity field
    // receives this view. It is reachable afterwards only through view_ll_backe_detail.
    view = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
    view_ll_backe_detail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only, like the next two. The activity can react to taps on tv_comgpany_confirm but
    // has no field through which it can show, hide or relabel the view.
    view = Utils.findRequiredView(source, R.id.tv_comgpany_confirm, "method 'onClick'");
    view_tv_comgpany_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only binding for tv_comgpany_cancel; unbind reaches it solely through
    // view_tv_comgpany_cancel.
    view = Utils.findRequiredView(source, R.id.tv_comgpany_cancel, "method 'onClick'");
    view_tv_comgpany_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Final listener-only binding. If tv_look_card is missing, every field and listener above is
    // already set when the exception leaves the constructor.
    view = Utils.findRequiredView(source, R.id.tv_look_card, "method 'onClick'");
    view_tv_look_card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding. It must be called at most once, and afterwards the activity's view
   * fields are null, so any code that touches them must stop before this runs.
   */
  @Override
  public void unbind() {
    // A local copy is needed because this.target is cleared on the next lines, yet the activity
    // fields still have to be nulled through it.
    ComOrderServiceDetailActivity target = this.target;
    // Guard against a repeated call. Because target is set to null right below, any second unbind
    // reaches this check and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. After this, reading any
    // of them from the activity yields null.
    target.llFood = null;
    target.tv_addr = null;
    target.tv_name_phone = null;
    target.peihuView = null;
    target.ll_cancel_msg = null;
    target.tv_settlle_type = null;
    target.tv_cancel_msg = null;
    target.tv_pay = null;
    target.tv_tel_phone = null;
    target.llCode = null;
    target.ll_compant_cancel = null;
    target.tv_cancle_desc = null;
    target.tv_creason = null;
    target.tv_ctime = null;
    target.tv_cancel_progress = null;
    target.llImgs = null;
    target.tv_pz_js = null;
    target.tv_pz_time2 = null;
    target.tv_cancel_back = null;
    target.ll_await_time = null;
    target.ll_complete_time = null;
    target.ll_top_bg = null;
    target.ll_complete_img = null;
    target.img_stataus_top = null;
    target.tv_complete_time = null;
    target.llPzAddr1 = null;
    target.tv_start_worker_time = null;
    target.tv_pz_addr = null;
    target.tv_money_desc = null;
    target.tv_buy_time = null;
    target.tv_buy_addr = null;
    target.tv_buy_addr_tag = null;
    target.llBuy = null;
    target.rl_btm_status = null;
    target.llAddr2 = null;
    target.llAddr1 = null;
    target.llSelTime = null;
    target.ll_pay_time = null;
    target.tv_pay_time = null;
    target.ll_complete = null;
    target.ll_progress_time3 = null;
    target.tv_progress_time3 = null;
    target.card_img = null;
    target.tv_card_addr = null;
    target.rcv = null;
    target.rcv_complete = null;
    target.rcv_company_cancel = null;
    target.llPz = null;
    target.tv_call_phone = null;
    target.tv_job_title = null;
    target.tv_tips = null;
    target.tv_tips2 = null;
    target.tv_pre_pay = null;
    target.llUseNum = null;
    target.llSize = null;
    target.tv_pz_user = null;
    target.tv_pz_phone = null;
    target.tv_pz_card = null;
    target.tv_cancel_order = null;
    target.tv_worker_type = null;
    target.tv_progress_time2 = null;
    target.tv_progress_time3_tag = null;
    target.tv_progress_time2_tag = null;
    target.tv_pz_time = null;
    target.tv_pz_time_tag = null;
    target.tv_keshi = null;
    target.tv_yy = null;
    target.llGdMoney = null;
    target.llTime1 = null;
    target.tv_start_time_tag = null;
    target.tv_kinds_tag = null;
    target.tv_kinds = null;
    target.ll_time_top_confirm11 = null;
    target.tv_progress_time11 = null;
    target.ll_cailiaofei = null;
    target.tv_total_money = null;
    target.civHeader = null;
    target.tv_order_no = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_use_num = null;
    target.tv_size = null;
    target.tv_end_time = null;
    target.tv_start_time = null;
    target.tv_no = null;
    target.tvCode = null;
    target.tvActTag3 = null;
    target.tvActTag2 = null;
    target.llActMoney = null;
    target.llPay = null;
    target.tvActTag1 = null;
    target.tv_job_msg = null;
    target.tvPriceTag = null;
    target.tvReasonTitle = null;
    target.tv_no_img = null;
    target.tv_food_buy = null;
    target.tv_food_time = null;
    target.tv_food_flavor = null;
    target.tvActMoney = null;
    target.tv_amount = null;
    target.tv_food_num = null;
    target.tvMoneyTotal = null;
    target.tv_release_time = null;
    target.tv_money4 = null;
    target.tv_money3 = null;
    target.tv_money2 = null;
    target.tv_money1 = null;
    target.tv_reply_backe_money = null;

    // Each anonymous listener captures target, so removing it breaks the link from view to
    // activity. The view_ field is then nulled so this binding holds no views either; the same
    // pair repeats for each of the thirteen clickable views.
    view_tv_cancel_order.setOnClickListener(null);
    view_tv_cancel_order = null;
    view_ll_cancel_msg.setOnClickListener(null);
    view_ll_cancel_msg = null;
    view_tv_cancel_progress.setOnClickListener(null);
    view_tv_cancel_progress = null;
    view_tv_tel_phone.setOnClickListener(null);
    view_tv_tel_phone = null;
    view_tv_pay.setOnClickListener(null);
    view_tv_pay = null;
    view_tv_pre_pay.setOnClickListener(null);
    view_tv_pre_pay = null;
    view_tv_cancel_back.setOnClickListener(null);
    view_tv_cancel_back = null;
    // ll_backe_detail has no activity field, so it is absent from the field-nulling block above.
    // This pair is the only cleanup it gets.
    view_ll_backe_detail.setOnClickListener(null);
    view_ll_backe_detail = null;
    view_tv_comgpany_confirm.setOnClickListener(null);
    view_tv_comgpany_confirm = null;
    view_tv_comgpany_cancel.setOnClickListener(null);
    view_tv_comgpany_cancel = null;
    view_tv_look_card.setOnClickListener(null);
    view_tv_look_card = null;
    view_tv_reply_backe_money.setOnClickListener(null);
    view_tv_reply_backe_money = null;
    // Last listener removed. After this, the binding references neither the activity nor any view,
    // and a further unbind throws at the guard.
    view_tv_call_phone.setOnClickListener(null);
    view_tv_call_phone = null;
  }
}
