/*
 * Connects the views of an order-detail layout to fields of OrganizationServiceOrderDetailActivity
 * and sends taps on seven of them to the activity's onClick. The two-argument constructor looks up
 * each id under a root view, checks its type and stores it on the activity. For each clickable
 * view it also keeps the view in a private field of this binding. unbind then undoes all of this
 * once: it nulls every view field on the activity and detaches the seven listeners, and a second
 * call throws.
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

public class OrganizationServiceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared and makes
   * any later unbind call fail.
   */
  private OrganizationServiceOrderDetailActivity target;

  /**
   * These view fields hold the clickable views apart from the activity's own fields, so unbind can
   * still reach them to remove listeners after the activity's fields are nulled.
   */
  private View viewIvTel;

  private View viewLlJGTel;

  private View viewImgGuild;

  private View viewTvReplenish;

  private View viewTvInputCode;

  private View viewTvScanQrCode;

  private View viewLlBackeDetail;

  public OrganizationServiceOrderDetailActivity_ViewBinding(
      OrganizationServiceOrderDetailActivity target) {
    // Searches the whole window hierarchy through the decor view, so the activity's content must
    // already be set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationServiceOrderDetailActivity_ViewBinding(
      final OrganizationServiceOrderDetailActivity target, View source) {
    this.target = target;

    // Temporary holder, reused for each view that gets both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView; the quoted description names the field in that error.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
    target.imgKindimage = Utils.findRequiredViewAsType(source, R.id.imgKindimage, "field 'imgKindimage'", ImageView.class);
    target.tvKindsStr = Utils.findRequiredViewAsType(source, R.id.tvKindsStr, "field 'tvKindsStr'", TextView.class);
    target.tvWorkerAmount = Utils.findRequiredViewAsType(source, R.id.tvWorkerAmount, "field 'tvWorkerAmount'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tvSpecStr = Utils.findRequiredViewAsType(source, R.id.tvSpecStr, "field 'tvSpecStr'", TextView.class);
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tvAppraise, "field 'tvAppraise'", TextView.class);
    target.tvJGyj = Utils.findRequiredViewAsType(source, R.id.tvJGyj, "field 'tvJGyj'", TextView.class);
    target.tvRealAmountTag = Utils.findRequiredViewAsType(source, R.id.tvRealAmountTag, "field 'tvRealAmountTag'", TextView.class);
    target.tvRealAmount = Utils.findRequiredViewAsType(source, R.id.tvRealAmount, "field 'tvRealAmount'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tvServiceTime, "field 'tvServiceTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // Clickable views are looked up in two steps: the raw view is fetched once, then type-checked
    // by castView, so the same object ends up in the activity field, in viewIvTel and with the
    // listener.
    view = Utils.findRequiredView(source, R.id.ivTel, "field 'ivTel' and method 'onClick'");
    target.ivTel = Utils.castView(view, R.id.ivTel, "field 'ivTel'", ImageView.class);
    viewIvTel = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been
    // dispatched, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners forward to the same target.onClick, so the activity must tell the
        // sources apart by the id of v.
        target.onClick(v);
      }
    });
    target.civJGHeader = Utils.findRequiredViewAsType(source, R.id.civJGHeader, "field 'civJGHeader'", CircleImageView.class);
    target.tvJGName = Utils.findRequiredViewAsType(source, R.id.tvJGName, "field 'tvJGName'", TextView.class);
    // A LinearLayout is made clickable here, so taps anywhere in that row reach onClick, not only
    // on a child view.
    view = Utils.findRequiredView(source, R.id.llJGTel, "field 'llJGTel' and method 'onClick'");
    target.llJGTel = Utils.castView(view, R.id.llJGTel, "field 'llJGTel'", LinearLayout.class);
    viewLlJGTel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvToTime = Utils.findRequiredViewAsType(source, R.id.tvToTime, "field 'tvToTime'", TextView.class);
    target.tvPdTime = Utils.findRequiredViewAsType(source, R.id.tvPdTime, "field 'tvPdTime'", TextView.class);
    target.llPdTime = Utils.findRequiredViewAsType(source, R.id.llPdTime, "field 'llPdTime'", LinearLayout.class);
    target.llCancelTime = Utils.findRequiredViewAsType(source, R.id.llCancelTime, "field 'llCancelTime'", LinearLayout.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tvCancelTime, "field 'tvCancelTime'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // Same pattern as ivTel; the listener is kept reachable through viewImgGuild for removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.imgGuild, "field 'imgGuild' and method 'onClick'");
    target.imgGuild = Utils.castView(view, R.id.imgGuild, "field 'imgGuild'", ImageView.class);
    viewImgGuild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    // The three views tvReplenish, tvInputCode and tvScanQrCode are each bound as a field and
    // wired to onClick.
    view = Utils.findRequiredView(source, R.id.tvReplenish, "field 'tvReplenish' and method 'onClick'");
    target.tvReplenish = Utils.castView(view, R.id.tvReplenish, "field 'tvReplenish'", TextView.class);
    viewTvReplenish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInputCode, "field 'tvInputCode' and method 'onClick'");
    target.tvInputCode = Utils.castView(view, R.id.tvInputCode, "field 'tvInputCode'", TextView.class);
    viewTvInputCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScanQrCode, "field 'tvScanQrCode' and method 'onClick'");
    target.tvScanQrCode = Utils.castView(view, R.id.tvScanQrCode, "field 'tvScanQrCode'", TextView.class);
    viewTvScanQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvApplyTag = Utils.findRequiredViewAsType(source, R.id.tvApplyTag, "field 'tvApplyTag'", TextView.class);
    target.ll_worker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'll_worker'", LinearLayout.class);
    target.llApplyTime = Utils.findRequiredViewAsType(source, R.id.llApplyTime, "field 'llApplyTime'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.root_share = Utils.findRequiredViewAsType(source, R.id.root_share, "field 'root_share'", LinearLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    // This view is bound for its click only: the activity gets no field for it, so
    // viewLlBackeDetail is the only reference to it here.
    view = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
    viewLlBackeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is nulled right away, and the activity's fields are
    // still cleared through this copy.
    OrganizationServiceOrderDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise try to clear listeners on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from holding the views once bindings end.
    target.tv_tips = null;
    target.tv_tips2 = null;
    target.imgKindimage = null;
    target.tvKindsStr = null;
    target.tvWorkerAmount = null;
    target.tv_age = null;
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
    target.tvPdTime = null;
    target.llPdTime = null;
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
    target.tvReplenish = null;
    target.tvInputCode = null;
    target.tvScanQrCode = null;
    target.tvApplyTag = null;
    target.ll_worker = null;
    target.llApplyTime = null;
    target.tv_time = null;
    target.tv_service = null;
    target.tv_kinds = null;
    target.tv_price = null;
    target.root_share = null;
    target.ll_share = null;

    // Removing each listener drops the anonymous listener's hold on the activity, and nulling the
    // field drops the binding's hold on the view; the last view has no activity field and is
    // cleared only here.
    viewIvTel.setOnClickListener(null);
    viewIvTel = null;
    viewLlJGTel.setOnClickListener(null);
    viewLlJGTel = null;
    viewImgGuild.setOnClickListener(null);
    viewImgGuild = null;
    viewTvReplenish.setOnClickListener(null);
    viewTvReplenish = null;
    viewTvInputCode.setOnClickListener(null);
    viewTvInputCode = null;
    viewTvScanQrCode.setOnClickListener(null);
    viewTvScanQrCode = null;
    viewLlBackeDetail.setOnClickListener(null);
    viewLlBackeDetail = null;
  }
}
