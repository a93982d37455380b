/*
 * Connects the views of a LgServiceOrderDetailActivity layout to the activity's fields and sends
 * clicks to its onClick, following ButterKnife's Unbinder pattern. The constructor looks up each
 * id under a source view, checks its type, and stores it in the matching field on target. For the
 * eight clickable ids it also keeps the view in a field of its own and attaches a debouncing
 * listener that forwards to target.onClick(v). unbind undoes this once: it drops the target, nulls
 * every bound field and detaches each listener, so the fields are usable only between construction
 * and unbind.
 */
package com.evvalio.lmrl.user.worker.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class LgServiceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which doubles as the marker that bindings were
   * already cleared.
   */
  private LgServiceOrderDetailActivity target;

  /**
   * This field and the seven below hold the views that got a click listener, so unbind can detach
   * those listeners after the target's fields are nulled; the ll_backe_detail view has only this
   * kind of reference.
   */
  private View replenishPayClickedView;

  private View ivTelClickedView;

  private View jgTelClickedView;

  private View imgGuildClickedView;

  private View payClickedView;

  private View modifyTimeClickedView;

  private View cancelOrderClickedView;

  private View backDetailClickedView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public LgServiceOrderDetailActivity_ViewBinding(LgServiceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife throws an IllegalStateException whose message includes
   * the quoted description when an id is absent or its view has another type, so a layout change
   * that drops or retypes any of these ids fails here rather than later.
   */
  public LgServiceOrderDetailActivity_ViewBinding(final LgServiceOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is found first as a plain View so the same instance
    // can be cast for the field, kept for unbind and given a listener.
    View view;
    // For example, if the layout lacks R.id.tv_tips, the exception names "field 'tv_tips'", which
    // points at the field to check.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
    target.ll_to_replenish = Utils.findRequiredViewAsType(source, R.id.ll_to_replenish, "field 'll_to_replenish'", LinearLayout.class);
    target.tvbPrice = Utils.findRequiredViewAsType(source, R.id.tvbPrice, "field 'tvbPrice'", TextView.class);
    // The description names both the field and onClick because this lookup serves both bindings.
    view = Utils.findRequiredView(source, R.id.tv_replenish_pay, "field 'tv_replenish_pay' and method 'onClick'");
    // castView only checks and casts the view found above, so tv_replenish_pay and
    // replenishPayClickedView refer to the same view.
    target.tv_replenish_pay = Utils.castView(view, R.id.tv_replenish_pay, "field 'tv_replenish_pay'", TextView.class);
    replenishPayClickedView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the main thread
    // re-enables clicks, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same onClick with the tapped view, so the activity
        // must tell the actions apart by the view's id; the anonymous class captures target, and
        // so keeps the activity reachable from the view until unbind detaches it.
        target.onClick(v);
      }
    });
    target.tv_replenish_reason = Utils.findRequiredViewAsType(source, R.id.tv_replenish_reason, "field 'tv_replenish_reason'", TextView.class);
    target.tv_replenish_price = Utils.findRequiredViewAsType(source, R.id.tv_replenish_price, "field 'tv_replenish_price'", TextView.class);
    target.imgKindimage = Utils.findRequiredViewAsType(source, R.id.imgKindimage, "field 'imgKindimage'", ImageView.class);
    target.tvKindsStr = Utils.findRequiredViewAsType(source, R.id.tvKindsStr, "field 'tvKindsStr'", TextView.class);
    target.tvWorkerAmount = Utils.findRequiredViewAsType(source, R.id.tvWorkerAmount, "field 'tvWorkerAmount'", TextView.class);
    target.tvSpecStr = Utils.findRequiredViewAsType(source, R.id.tvSpecStr, "field 'tvSpecStr'", TextView.class);
    target.ll_qrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'll_qrcode'", LinearLayout.class);
    target.iv_qrocde = Utils.findRequiredViewAsType(source, R.id.iv_qrocde, "field 'iv_qrocde'", ImageView.class);
    target.tv_qrcode = Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tv_qrcode'", TextView.class);
    target.tv_qrcode_copy = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_copy, "field 'tv_qrcode_copy'", TextView.class);
    target.iv_worker_header = Utils.findRequiredViewAsType(source, R.id.iv_worker_header, "field 'iv_worker_header'", ImageView.class);
    target.tv_worker_name = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tv_worker_name'", TextView.class);
    target.tv_worker_age = Utils.findRequiredViewAsType(source, R.id.tv_worker_age, "field 'tv_worker_age'", TextView.class);
    target.ll_worker_tel = Utils.findRequiredViewAsType(source, R.id.ll_worker_tel, "field 'll_worker_tel'", LinearLayout.class);
    target.ll_worker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'll_worker'", LinearLayout.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.ll_organization = Utils.findRequiredViewAsType(source, R.id.ll_organization, "field 'll_organization'", LinearLayout.class);
    target.llApplyTime = Utils.findRequiredViewAsType(source, R.id.llApplyTime, "field 'llApplyTime'", LinearLayout.class);
    target.tv_order_create_time = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tv_order_create_time'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_price_tag = Utils.findRequiredViewAsType(source, R.id.tv_price_tag, "field 'tv_price_tag'", TextView.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    target.llCancelReason = Utils.findRequiredViewAsType(source, R.id.llCancelReason, "field 'llCancelReason'", LinearLayout.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tvServiceTime, "field 'tvServiceTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // Same pattern as above: find as View, cast for the field, remember for unbind, then attach
    // the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ivTel, "field 'ivTel' and method 'onClick'");
    target.ivTel = Utils.castView(view, R.id.ivTel, "field 'ivTel'", ImageView.class);
    ivTelClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.civJGHeader = Utils.findRequiredViewAsType(source, R.id.civJGHeader, "field 'civJGHeader'", CircleImageView.class);
    target.tvJGName = Utils.findRequiredViewAsType(source, R.id.tvJGName, "field 'tvJGName'", TextView.class);
    // The cast target here is LinearLayout, so the whole row is clickable, not just an icon inside
    // it.
    view = Utils.findRequiredView(source, R.id.llJGTel, "field 'llJGTel' and method 'onClick'");
    target.llJGTel = Utils.castView(view, R.id.llJGTel, "field 'llJGTel'", LinearLayout.class);
    jgTelClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvToTime = Utils.findRequiredViewAsType(source, R.id.tvToTime, "field 'tvToTime'", TextView.class);
    target.llCancelTime = Utils.findRequiredViewAsType(source, R.id.llCancelTime, "field 'llCancelTime'", LinearLayout.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tvCancelTime, "field 'tvCancelTime'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // Same find, cast, remember and listen sequence for the guide image.
    view = Utils.findRequiredView(source, R.id.imgGuild, "field 'imgGuild' and method 'onClick'");
    target.imgGuild = Utils.castView(view, R.id.imgGuild, "field 'imgGuild'", ImageView.class);
    imgGuildClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.llStart, "field 'llStart'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvCardAddr = Utils.findRequiredViewAsType(source, R.id.tvCardAddr, "field 'tvCardAddr'", TextView.class);
    target.card_img = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'card_img'", RoundImageView.class);
    target.llCompleted = Utils.findRequiredViewAsType(source, R.id.llCompleted, "field 'llCompleted'", LinearLayout.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tvCompleteTime, "field 'tvCompleteTime'", TextView.class);
    target.rcvComplete = Utils.findRequiredViewAsType(source, R.id.rcvComplete, "field 'rcvComplete'", RecyclerView.class);
    target.llOpration = Utils.findRequiredViewAsType(source, R.id.llOpration, "field 'llOpration'", LinearLayout.class);
    // Same find, cast, remember and listen sequence for the pay button.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    payClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSericeing = Utils.findRequiredViewAsType(source, R.id.llSericeing, "field 'llSericeing'", LinearLayout.class);
    // The modify-time and cancel-order buttons below use the same sequence and also forward to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_modify_time, "field 'tv_modify_time' and method 'onClick'");
    target.tv_modify_time = Utils.castView(view, R.id.tv_modify_time, "field 'tv_modify_time'", TextView.class);
    modifyTimeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tv_cancel_order' and method 'onClick'");
    target.tv_cancel_order = Utils.castView(view, R.id.tv_cancel_order, "field 'tv_cancel_order'", TextView.class);
    cancelOrderClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_tip3 = Utils.findRequiredViewAsType(source, R.id.ll_tip3, "field 'll_tip3'", LinearLayout.class);
    target.tv_tips3 = Utils.findRequiredViewAsType(source, R.id.tv_tips3, "field 'tv_tips3'", TextView.class);
    // Bound for its click only: no field on the activity receives this view, so unbind has no
    // field to null for it, only its listener to remove.
    view = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
    backDetailClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once, after which the target's view fields are null and must not be
   * used.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the local is still used to null
    // the target's view fields.
    LgServiceOrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree; this list must
    // match the fields assigned in the constructor.
    target.tv_tips = null;
    target.tv_tips2 = null;
    target.ll_to_replenish = null;
    target.tvbPrice = null;
    target.tv_replenish_pay = null;
    target.tv_replenish_reason = null;
    target.tv_replenish_price = null;
    target.imgKindimage = null;
    target.tvKindsStr = null;
    target.tvWorkerAmount = null;
    target.tvSpecStr = null;
    target.ll_qrcode = null;
    target.iv_qrocde = null;
    target.tv_qrcode = null;
    target.tv_qrcode_copy = null;
    target.iv_worker_header = null;
    target.tv_worker_name = null;
    target.tv_worker_age = null;
    target.ll_worker_tel = null;
    target.ll_worker = null;
    target.ll_pay_time = null;
    target.ll_organization = null;
    target.llApplyTime = null;
    target.tv_order_create_time = null;
    target.tv_pay_time = null;
    target.tv_price_tag = null;
    target.tv_cancel_reason = null;
    target.llCancelReason = null;
    target.tvServiceTime = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ivTel = null;
    target.civJGHeader = null;
    target.tvJGName = null;
    target.llJGTel = null;
    target.tvOrderNo = null;
    target.tvToTime = null;
    target.llCancelTime = null;
    target.tvCancelTime = null;
    target.tvCancel = null;
    target.imgGuild = null;
    target.llStart = null;
    target.tvStartTime = null;
    target.tvCardAddr = null;
    target.card_img = null;
    target.llCompleted = null;
    target.tvCompleteTime = null;
    target.rcvComplete = null;
    target.llOpration = null;
    target.tv_pay = null;
    target.llSericeing = null;
    target.tv_modify_time = null;
    target.tv_cancel_order = null;
    target.ll_tip3 = null;
    target.tv_tips3 = null;

    // Detaching each listener removes the views' references to the anonymous listeners, which hold
    // the activity; the stored views are then dropped as well.
    replenishPayClickedView.setOnClickListener(null);
    replenishPayClickedView = null;
    ivTelClickedView.setOnClickListener(null);
    ivTelClickedView = null;
    jgTelClickedView.setOnClickListener(null);
    jgTelClickedView = null;
    imgGuildClickedView.setOnClickListener(null);
    imgGuildClickedView = null;
    payClickedView.setOnClickListener(null);
    payClickedView = null;
    modifyTimeClickedView.setOnClickListener(null);
    modifyTimeClickedView = null;
    cancelOrderClickedView.setOnClickListener(null);
    cancelOrderClickedView = null;
    backDetailClickedView.setOnClickListener(null);
    backDetailClickedView = null;
  }
}
