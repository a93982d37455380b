/*
 * Connects ComZhgDetailActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's field of the same name. It also gives eleven views a
 * debouncing click listener, and every one of those listeners forwards to the activity's single
 * onClick method. Those eleven views are also kept in this object's view_ fields so unbind can
 * detach the listeners, including the six views the activity holds no field for. unbind must
 * follow binding exactly once: it nulls the activity fields it set, clears all eleven listeners,
 * and throws if called again.
 */
package com.evvalio.lmrl.user.company.order;

import android.view.View;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.ComReleasePayActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.adapter.ApplyUserListAdapter;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComZhgDetailView;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.PeiHuDetailView;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.io.ByteArrayOutputStream;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the layout views to ComZhgDetailActivity's fields and routes its clicks.
 */
public class ComZhgDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it first, so a null here marks the binding as released
   * and makes any later unbind throw.
   */
  private ComZhgDetailActivity target;

  /**
   * The activity has no field for ll_backe_detail, so unbind can reach it only through this
   * reference. The same is true of view_tv_cancel, view_tv_edit, view_tv_pay, view_tv_del and
   * view_tv_end.
   */
  private View view_ll_backe_detail;

  private View view_tv_cancel;

  private View view_tv_reflush;

  private View view_tv_edit;

  private View view_tv_share;

  /**
   * tv_edit2 has an activity field as well as this reference, unlike tv_edit above it. Both views
   * forward to the same onClick, so that method must tell them apart.
   */
  private View view_tv_edit2;

  private View view_tv_pay;

  private View view_tv_del;

  private View view_tv_end;

  private View view_tv_huifu;

  /**
   * rlShare is clickable and typed RelativeLayout. llShare, bound later with the same class, gets
   * no listener, so only taps on rlShare reach onClick.
   */
  private View view_rlShare;

  /**
   * Searches the activity's whole window through its decor view. It must be called after the
   * content view is set; otherwise the first required lookup finds nothing and throws
   * IllegalStateException.
   */
  public ComZhgDetailActivity_ViewBinding(ComZhgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. Every listener therefore keeps
   * the activity reachable from its view until unbind removes it.
   */
  public ComZhgDetailActivity_ViewBinding(final ComZhgDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener; it is
    // reassigned before every use.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not an instance of the requested class. Lookups run in order, so a failure
    // leaves everything before it bound and everything after it unset.
    target.tv_top_time = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'tv_top_time'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_top_tips = Utils.findRequiredViewAsType(source, R.id.tv_top_tips, "field 'tv_top_tips'", TextView.class);
    // Three status containers are bound as separate LinearLayouts, each of which must exist in the
    // layout for binding to succeed.
    target.ll_status1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'll_status1'", LinearLayout.class);
    target.ll_status2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'll_status2'", LinearLayout.class);
    target.ll_status3 = Utils.findRequiredViewAsType(source, R.id.ll_status3, "field 'll_status3'", LinearLayout.class);
    target.tv_start_time_gd = Utils.findRequiredViewAsType(source, R.id.tv_start_time_gd, "field 'tv_start_time_gd'", TextView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.tvFull, "field 'tvFull'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
    // rcv_user and rcv, below, are bound only as views. No adapter or layout manager is attached
    // in this class, so the activity must provide both.
    target.rcv_user = Utils.findRequiredViewAsType(source, R.id.rcv_user, "field 'rcv_user'", RecyclerView.class);
    target.tv_yy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tv_yy'", TextView.class);
    target.tv_keshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tv_keshi'", TextView.class);
    target.tv_pz_phone = Utils.findRequiredViewAsType(source, R.id.tv_pz_phone, "field 'tv_pz_phone'", TextView.class);
    target.tv_pz_card = Utils.findRequiredViewAsType(source, R.id.tv_pz_card, "field 'tv_pz_card'", TextView.class);
    target.tv_pz_time = Utils.findRequiredViewAsType(source, R.id.tv_pz_time, "field 'tv_pz_time'", TextView.class);
    target.tv_pz_time2 = Utils.findRequiredViewAsType(source, R.id.tv_pz_time2, "field 'tv_pz_time2'", TextView.class);
    target.tv_pz_js = Utils.findRequiredViewAsType(source, R.id.tv_pz_js, "field 'tv_pz_js'", TextView.class);
    target.tv_pz_addr = Utils.findRequiredViewAsType(source, R.id.tv_pz_addr, "field 'tv_pz_addr'", TextView.class);
    target.tv_pz_user = Utils.findRequiredViewAsType(source, R.id.tv_pz_user, "field 'tv_pz_user'", TextView.class);
    target.tvServiceTag = Utils.findRequiredViewAsType(source, R.id.tvServiceTag, "field 'tvServiceTag'", TextView.class);
    target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tvPriceTag, "field 'tvPriceTag'", TextView.class);
    target.tvJxMoneyTag = Utils.findRequiredViewAsType(source, R.id.tvJxMoneyTag, "field 'tvJxMoneyTag'", TextView.class);
    target.tvAddrTag = Utils.findRequiredViewAsType(source, R.id.tvAddrTag, "field 'tvAddrTag'", TextView.class);
    target.tv_pz_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_pz_time_tag, "field 'tv_pz_time_tag'", TextView.class);
    target.tv_time_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_time_tag2, "field 'tv_time_tag2'", TextView.class);
    target.llPzAddr1 = Utils.findRequiredViewAsType(source, R.id.llPzAddr1, "field 'llPzAddr1'", LinearLayout.class);
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llAddr2 = Utils.findRequiredViewAsType(source, R.id.llAddr2, "field 'llAddr2'", LinearLayout.class);
    target.llAddr1 = Utils.findRequiredViewAsType(source, R.id.llAddr1, "field 'llAddr1'", LinearLayout.class);
    target.tv_food_num = Utils.findRequiredViewAsType(source, R.id.tv_food_num, "field 'tv_food_num'", TextView.class);
    target.tv_food_flavor = Utils.findRequiredViewAsType(source, R.id.tv_food_flavor, "field 'tv_food_flavor'", TextView.class);
    target.tv_food_buy = Utils.findRequiredViewAsType(source, R.id.tv_food_buy, "field 'tv_food_buy'", TextView.class);
    target.llSize = Utils.findRequiredViewAsType(source, R.id.llSize, "field 'llSize'", LinearLayout.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.llFood = Utils.findRequiredViewAsType(source, R.id.llFood, "field 'llFood'", LinearLayout.class);
    target.llUseNum = Utils.findRequiredViewAsType(source, R.id.llUseNum, "field 'llUseNum'", LinearLayout.class);
    target.tv_use_num = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tv_use_num'", TextView.class);
    target.tv_money4 = Utils.findRequiredViewAsType(source, R.id.tv_money4, "field 'tv_money4'", TextView.class);
    target.llMoney4 = Utils.findRequiredViewAsType(source, R.id.llMoney4, "field 'llMoney4'", LinearLayout.class);
    // tv_empty and tv_no_img are ordinary required fields. Both must exist in the layout even if
    // the activity shows them only in some states.
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_no_img = Utils.findRequiredViewAsType(source, R.id.tv_no_img, "field 'tv_no_img'", TextView.class);
    target.llTopTime = Utils.findRequiredViewAsType(source, R.id.llTopTime, "field 'llTopTime'", LinearLayout.class);
    target.llPz = Utils.findRequiredViewAsType(source, R.id.llPz, "field 'llPz'", LinearLayout.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'llBuy'", LinearLayout.class);
    target.tv_buy_addr = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr, "field 'tv_buy_addr'", TextView.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_buy_addr_tag = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr_tag, "field 'tv_buy_addr_tag'", TextView.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.tv_start_time2 = Utils.findRequiredViewAsType(source, R.id.tv_start_time2, "field 'tv_start_time2'", TextView.class);
    target.tv_end_time_gd = Utils.findRequiredViewAsType(source, R.id.tv_end_time_gd, "field 'tv_end_time_gd'", TextView.class);
    target.tv_time_title_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_title_tag, "field 'tv_time_title_tag'", TextView.class);
    target.tv_end_time2 = Utils.findRequiredViewAsType(source, R.id.tv_end_time2, "field 'tv_end_time2'", TextView.class);
    // First clickable view in this binding: it is found, cast, remembered in view_tv_share and
    // given a forwarding listener. If the layout lacks R.id.tv_share, the thrown message carries
    // "field 'tv_share' and method 'onClick'".
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClick'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    view_tv_share = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
    // thread, and that reset is shared by all debounced views. A quick second tap, even on another
    // button here, is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls this same onClick with the clicked view, so the
        // activity chooses the action from that view. Any newly bound clickable view needs a
        // matching branch there.
        target.onClick(p0);
      }
    });
    target.tv_settlle_type = Utils.findRequiredViewAsType(source, R.id.tv_settlle_type, "field 'tv_settlle_type'", TextView.class);
    target.llImgs = Utils.findRequiredViewAsType(source, R.id.llImgs, "field 'llImgs'", LinearLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit2, "field 'tv_edit2' and method 'onClick'");
    target.tv_edit2 = Utils.castView(view, R.id.tv_edit2, "field 'tv_edit2'", TextView.class);
    view_tv_edit2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_huifu gets both an activity field and a listener. unbind detaches its listener last but
    // one, independently of binding order.
    view = Utils.findRequiredView(source, R.id.tv_huifu, "field 'tv_huifu' and method 'onClick'");
    target.tv_huifu = Utils.castView(view, R.id.tv_huifu, "field 'tv_huifu'", TextView.class);
    view_tv_huifu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_job_msg = Utils.findRequiredViewAsType(source, R.id.tv_job_msg, "field 'tv_job_msg'", TextView.class);
    target.tv_job_title = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tv_job_title'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    // tv_reflush is clickable and has an activity field, so the activity can update the view as
    // well as receive its taps.
    view = Utils.findRequiredView(source, R.id.tv_reflush, "field 'tv_reflush' and method 'onClick'");
    target.tv_reflush = Utils.castView(view, R.id.tv_reflush, "field 'tv_reflush'", TextView.class);
    view_tv_reflush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWorkerTag = Utils.findRequiredViewAsType(source, R.id.tvWorkerTag, "field 'tvWorkerTag'", TextView.class);
    target.tvUserNumTag = Utils.findRequiredViewAsType(source, R.id.tvUserNumTag, "field 'tvUserNumTag'", TextView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tvUserNum, "field 'tvUserNum'", TextView.class);
    target.tv_top_time_tips = Utils.findRequiredViewAsType(source, R.id.tv_top_time_tips, "field 'tv_top_time_tips'", TextView.class);
    // rlShare is cast to RelativeLayout, so the layout element under this id must be a
    // RelativeLayout or a subclass; anything else fails binding.
    view = Utils.findRequiredView(source, R.id.rlShare, "field 'rlShare' and method 'onClick'");
    target.rlShare = Utils.castView(view, R.id.rlShare, "field 'rlShare'", RelativeLayout.class);
    view_rlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_share_addr = Utils.findRequiredViewAsType(source, R.id.tv_share_addr, "field 'tv_share_addr'", TextView.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tvApplyNum, "field 'tvApplyNum'", TextView.class);
    target.llUserNum = Utils.findRequiredViewAsType(source, R.id.llUserNum, "field 'llUserNum'", LinearLayout.class);
    target.llActMoney = Utils.findRequiredViewAsType(source, R.id.llActMoney, "field 'llActMoney'", LinearLayout.class);
    target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tvMoneyTotal, "field 'tvMoneyTotal'", TextView.class);
    target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tvActMoney, "field 'tvActMoney'", TextView.class);
    target.tvActTag2 = Utils.findRequiredViewAsType(source, R.id.tvActTag2, "field 'tvActTag2'", TextView.class);
    target.llTotalGd = Utils.findRequiredViewAsType(source, R.id.llTotalGd, "field 'llTotalGd'", LinearLayout.class);
    target.llJx = Utils.findRequiredViewAsType(source, R.id.llJx, "field 'llJx'", LinearLayout.class);
    target.llJxMoney = Utils.findRequiredViewAsType(source, R.id.llJxMoney, "field 'llJxMoney'", LinearLayout.class);
    target.tv_jx = Utils.findRequiredViewAsType(source, R.id.tv_jx, "field 'tv_jx'", TextView.class);
    target.tv_jx_money = Utils.findRequiredViewAsType(source, R.id.tv_jx_money, "field 'tv_jx_money'", TextView.class);
    target.tv_money41 = Utils.findRequiredViewAsType(source, R.id.tv_money41, "field 'tv_money41'", TextView.class);
    // The layout must hold a PeiHuDetailView, or a subclass of it, under this id, or the cast
    // check throws.
    target.peihuView = Utils.findRequiredViewAsType(source, R.id.peihuView, "field 'peihuView'", PeiHuDetailView.class);
    // Despite the ll prefix, the field is typed RelativeLayout, so a LinearLayout under
    // R.id.llShare fails the cast check and aborts binding.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", RelativeLayout.class);
    // Listener-only binding: the description names just method 'onClick' since no activity field
    // receives this view. Only view_ll_backe_detail keeps it.
    view = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
    view_ll_backe_detail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only binding for tv_cancel; the activity cannot reach this view except through the
    // click it receives.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view_tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_edit is listener-only, while tv_edit2 above also fills a field. Both forward to onClick.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    view_tv_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Here tv_pay is listener-only and has no activity field; unbind reaches it solely through
    // view_tv_pay.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    view_tv_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only binding for tv_del, stored only in view_tv_del.
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
    view_tv_del = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding. If tv_end is missing, all fields and the ten earlier listeners are already set
    // when the exception leaves the constructor.
    view = Utils.findRequiredView(source, R.id.tv_end, "method 'onClick'");
    view_tv_end = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding. It may run only once, and afterwards the activity's view fields are
   * null, so view access must stop before it.
   */
  @Override
  public void unbind() {
    // A local copy keeps the activity reachable while its fields are nulled, because this.target
    // is cleared first.
    ComZhgDetailActivity target = this.target;
    // Because this.target is nulled right below, a second call always reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views; afterwards each of them
    // reads as null from the activity.
    target.tv_top_time = null;
    target.tv_name_phone = null;
    target.tv_addr = null;
    target.tv_top_tips = null;
    target.ll_status1 = null;
    target.ll_status2 = null;
    target.ll_status3 = null;
    target.tv_start_time_gd = null;
    target.tvFull = null;
    target.llNum = null;
    target.rcv_user = null;
    target.tv_yy = null;
    target.tv_keshi = null;
    target.tv_pz_phone = null;
    target.tv_pz_card = null;
    target.tv_pz_time = null;
    target.tv_pz_time2 = null;
    target.tv_pz_js = null;
    target.tv_pz_addr = null;
    target.tv_pz_user = null;
    target.tvServiceTag = null;
    target.tvPriceTag = null;
    target.tvJxMoneyTag = null;
    target.tvAddrTag = null;
    target.tv_pz_time_tag = null;
    target.tv_time_tag2 = null;
    target.llPzAddr1 = null;
    target.llTime1 = null;
    target.llAddr2 = null;
    target.llAddr1 = null;
    target.tv_food_num = null;
    target.tv_food_flavor = null;
    target.tv_food_buy = null;
    target.llSize = null;
    target.tv_size = null;
    target.llFood = null;
    target.llUseNum = null;
    target.tv_use_num = null;
    target.tv_money4 = null;
    target.llMoney4 = null;
    target.tv_empty = null;
    target.rcv = null;
    target.tv_no_img = null;
    target.llTopTime = null;
    target.llPz = null;
    target.llBuy = null;
    target.tv_buy_addr = null;
    target.tv_buy_time = null;
    target.tv_buy_addr_tag = null;
    target.tv_time_tag = null;
    target.tv_start_time2 = null;
    target.tv_end_time_gd = null;
    target.tv_time_title_tag = null;
    target.tv_end_time2 = null;
    target.tv_share = null;
    target.tv_settlle_type = null;
    target.llImgs = null;
    target.llList = null;
    target.tv_edit2 = null;
    target.tv_huifu = null;
    target.tv_job_msg = null;
    target.tv_job_title = null;
    target.tv_kinds = null;
    target.tv_release_time = null;
    target.tv_reflush = null;
    target.tvWorkerTag = null;
    target.tvUserNumTag = null;
    target.tvUserNum = null;
    target.tv_top_time_tips = null;
    target.rlShare = null;
    target.tv_share_addr = null;
    target.tvApplyNum = null;
    target.llUserNum = null;
    target.llActMoney = null;
    target.tvMoneyTotal = null;
    target.tvActMoney = null;
    target.tvActTag2 = null;
    target.llTotalGd = null;
    target.llJx = null;
    target.llJxMoney = null;
    target.tv_jx = null;
    target.tv_jx_money = null;
    target.tv_money41 = null;
    target.peihuView = null;
    target.llShare = null;

    // Each anonymous listener captures target, so removing it cuts the view-to-activity link. The
    // view_ field is then nulled, and the pair repeats for all eleven clickable views.
    view_ll_backe_detail.setOnClickListener(null);
    view_ll_backe_detail = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
    view_tv_reflush.setOnClickListener(null);
    view_tv_reflush = null;
    view_tv_edit.setOnClickListener(null);
    view_tv_edit = null;
    view_tv_share.setOnClickListener(null);
    view_tv_share = null;
    view_tv_edit2.setOnClickListener(null);
    view_tv_edit2 = null;
    view_tv_pay.setOnClickListener(null);
    view_tv_pay = null;
    view_tv_del.setOnClickListener(null);
    view_tv_del = null;
    view_tv_end.setOnClickListener(null);
    view_tv_end = null;
    view_tv_huifu.setOnClickListener(null);
    view_tv_huifu = null;
    // Last listener removed. The binding now holds neither the activity nor any view, and any
    // further unbind fails at the guard.
    view_rlShare.setOnClickListener(null);
    view_rlShare = null;
  }
}
