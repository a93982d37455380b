/*
 * Connects the order-detail screen's views to fields of WorkerServiceOrderDetailActivity and sends
 * taps on eight views to the activity's single onClick(View) method. The constructor finds each
 * view by resource id under a root view, casts it to the field's type and stores it in the
 * activity. It also keeps each tappable view in a private field so that unbind can detach the
 * listener later. unbind must run after the constructor and at most once; it clears every activity
 * field the constructor set, then removes each stored listener.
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

/**
 * Holds the activity only between construction and unbind. A null target means the bindings were
 * already cleared.
 */
public class WorkerServiceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A second unbind call sees null and throws.
   */
  private WorkerServiceOrderDetailActivity target;

  /**
   * This field and the other ...ClickView fields keep the tappable views so unbind can remove
   * their listeners without going back through the activity.
   */
  private View ivTelClickView;

  private View llJGTelClickView;

  private View imgGuildClickView;

  private View tvStartWorkClickView;

  private View tvReplenishClickView;

  private View tvInputCodeClickView;

  private View tvScanQrCodeClickView;

  /**
   * ll_backe_detail has no field on the activity, so this field is the only reference to it that
   * unbind can use.
   */
  private View llBackeDetailClickView;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole window. The
   * content must already be set, or the required lookups throw.
   */
  public WorkerServiceOrderDetailActivity_ViewBinding(
      WorkerServiceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root. ButterKnife's findRequiredView and castView throw
   * IllegalStateException when an id is missing or has the wrong type, and the message includes
   * the description string.
   */
  public WorkerServiceOrderDetailActivity_ViewBinding(final WorkerServiceOrderDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable, reused for each view that also gets a click listener.
    View view;
    // The "field '...'" text is only used in the exception message when the lookup fails.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
    target.imgKindimage = Utils.findRequiredViewAsType(source, R.id.imgKindimage, "field 'imgKindimage'", ImageView.class);
    target.tvKindsStr = Utils.findRequiredViewAsType(source, R.id.tvKindsStr, "field 'tvKindsStr'", TextView.class);
    target.tvWorkerAmount = Utils.findRequiredViewAsType(source, R.id.tvWorkerAmount, "field 'tvWorkerAmount'", TextView.class);
    target.tvSpecStr = Utils.findRequiredViewAsType(source, R.id.tvSpecStr, "field 'tvSpecStr'", TextView.class);
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tvAppraise, "field 'tvAppraise'", TextView.class);
    target.tvJGyj = Utils.findRequiredViewAsType(source, R.id.tvJGyj, "field 'tvJGyj'", TextView.class);
    target.tvRealAmountTag = Utils.findRequiredViewAsType(source, R.id.tvRealAmountTag, "field 'tvRealAmountTag'", TextView.class);
    target.tvRealAmount = Utils.findRequiredViewAsType(source, R.id.tvRealAmount, "field 'tvRealAmount'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tvServiceTime, "field 'tvServiceTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // Tappable views are first found as plain Views so that the same object can be cast into the
    // field and also receive the listener. The description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ivTel, "field 'ivTel' and method 'onClick'");
    target.ivTel = Utils.castView(view, R.id.ivTel, "field 'ivTel'", ImageView.class);
    ivTelClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap while an earlier debounced click is
    // still waiting to be re-enabled on the main thread. That rule applies across all such
    // listeners, so a quick tap on a second view can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eight listeners call the same onClick. The activity has to tell the views apart by
        // clickedView.
        target.onClick(clickedView);
      }
    });
    target.civJGHeader = Utils.findRequiredViewAsType(source, R.id.civJGHeader, "field 'civJGHeader'", CircleImageView.class);
    target.tvJGName = Utils.findRequiredViewAsType(source, R.id.tvJGName, "field 'tvJGName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llJGTel, "field 'llJGTel' and method 'onClick'");
    target.llJGTel = Utils.castView(view, R.id.llJGTel, "field 'llJGTel'", LinearLayout.class);
    llJGTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvToTime = Utils.findRequiredViewAsType(source, R.id.tvToTime, "field 'tvToTime'", TextView.class);
    target.llCancelTime = Utils.findRequiredViewAsType(source, R.id.llCancelTime, "field 'llCancelTime'", LinearLayout.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tvCancelTime, "field 'tvCancelTime'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgGuild, "field 'imgGuild' and method 'onClick'");
    target.imgGuild = Utils.castView(view, R.id.imgGuild, "field 'imgGuild'", ImageView.class);
    imgGuildClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvRealAmountTag2 = Utils.findRequiredViewAsType(source, R.id.tvRealAmountTag2, "field 'tvRealAmountTag2'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.llStart, "field 'llStart'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvCardAddr = Utils.findRequiredViewAsType(source, R.id.tvCardAddr, "field 'tvCardAddr'", TextView.class);
    target.card_img = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'card_img'", RoundImageView.class);
    target.llCompleted = Utils.findRequiredViewAsType(source, R.id.llCompleted, "field 'llCompleted'", LinearLayout.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tvCompleteTime, "field 'tvCompleteTime'", TextView.class);
    target.rcvComplete = Utils.findRequiredViewAsType(source, R.id.rcvComplete, "field 'rcvComplete'", RecyclerView.class);
    target.llOpration = Utils.findRequiredViewAsType(source, R.id.llOpration, "field 'llOpration'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvStartWork, "field 'tvStartWork' and method 'onClick'");
    target.tvStartWork = Utils.castView(view, R.id.tvStartWork, "field 'tvStartWork'", TextView.class);
    tvStartWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llSericeing = Utils.findRequiredViewAsType(source, R.id.llSericeing, "field 'llSericeing'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReplenish, "field 'tvReplenish' and method 'onClick'");
    target.tvReplenish = Utils.castView(view, R.id.tvReplenish, "field 'tvReplenish'", TextView.class);
    tvReplenishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInputCode, "field 'tvInputCode' and method 'onClick'");
    target.tvInputCode = Utils.castView(view, R.id.tvInputCode, "field 'tvInputCode'", TextView.class);
    tvInputCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScanQrCode, "field 'tvScanQrCode' and method 'onClick'");
    target.tvScanQrCode = Utils.castView(view, R.id.tvScanQrCode, "field 'tvScanQrCode'", TextView.class);
    tvScanQrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Only a listener is bound here, with no activity field, so the description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
    llBackeDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied locally and nulled before any other step, so a repeated or nested unbind
    // reaches the exception instead of clearing twice.
    WorkerServiceOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so activity code that runs after unbind
    // must not touch them.
    target.tv_tips = null;
    target.tv_tips2 = null;
    target.imgKindimage = null;
    target.tvKindsStr = null;
    target.tvWorkerAmount = null;
    target.tvSpecStr = null;
    target.tvAppraise = null;
    target.tvJGyj = null;
    target.tvRealAmountTag = null;
    target.tvRealAmount = null;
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
    target.tvRealAmountTag2 = null;
    target.llStart = null;
    target.tvStartTime = null;
    target.tvCardAddr = null;
    target.card_img = null;
    target.llCompleted = null;
    target.tvCompleteTime = null;
    target.rcvComplete = null;
    target.llOpration = null;
    target.tvStartWork = null;
    target.llSericeing = null;
    target.tvReplenish = null;
    target.tvInputCode = null;
    target.tvScanQrCode = null;

    // Removes the listeners, because each one captures the activity as target. Without this, the
    // views would keep the activity reachable after unbind.
    ivTelClickView.setOnClickListener(null);
    ivTelClickView = null;
    llJGTelClickView.setOnClickListener(null);
    llJGTelClickView = null;
    imgGuildClickView.setOnClickListener(null);
    imgGuildClickView = null;
    tvStartWorkClickView.setOnClickListener(null);
    tvStartWorkClickView = null;
    tvReplenishClickView.setOnClickListener(null);
    tvReplenishClickView = null;
    tvInputCodeClickView.setOnClickListener(null);
    tvInputCodeClickView = null;
    tvScanQrCodeClickView.setOnClickListener(null);
    tvScanQrCodeClickView = null;
    llBackeDetailClickView.setOnClickListener(null);
    llBackeDetailClickView = null;
  }
}
