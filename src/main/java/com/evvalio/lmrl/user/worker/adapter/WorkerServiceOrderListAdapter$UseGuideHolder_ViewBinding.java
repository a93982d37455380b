/*
 * Wires the 27 views of WorkerServiceOrderListAdapter.UseGuideHolder, the order row, to the
 * holder's fields, and later clears them. The constructor finds each id inside the given source
 * view, casts it to the declared widget type and keeps the holder in target. unbind drops that
 * reference first and then nulls every field, so the row's views are no longer held through the
 * holder. The assignments here must match, one for one, the @BindView fields that the holder
 * declares.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerServiceOrderListAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind; null means the bindings are already
   * cleared.
   */
  private WorkerServiceOrderListAdapter.UseGuideHolder target;

  public WorkerServiceOrderListAdapter$UseGuideHolder_ViewBinding(WorkerServiceOrderListAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from source or the view is not of
    // the requested class, and the quoted field text names the culprit in that message. A layout
    // edit that drops or retypes one of these views therefore breaks the row as soon as it is
    // created.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tvServiceTime, "field 'tvServiceTime'", TextView.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tvContractName, "field 'tvContractName'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.llCall, "field 'llCall'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.imgKindimage = Utils.findRequiredViewAsType(source, R.id.imgKindimage, "field 'imgKindimage'", ImageView.class);
    target.tvKindsStr = Utils.findRequiredViewAsType(source, R.id.tvKindsStr, "field 'tvKindsStr'", TextView.class);
    target.tvSpecStr = Utils.findRequiredViewAsType(source, R.id.tvSpecStr, "field 'tvSpecStr'", TextView.class);
    target.tvWorkerAmount = Utils.findRequiredViewAsType(source, R.id.tvWorkerAmount, "field 'tvWorkerAmount'", TextView.class);
    target.tvRealAmount = Utils.findRequiredViewAsType(source, R.id.tvRealAmount, "field 'tvRealAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvReplenish = Utils.findRequiredViewAsType(source, R.id.tvReplenish, "field 'tvReplenish'", TextView.class);
    target.tvScanQrCode = Utils.findRequiredViewAsType(source, R.id.tvScanQrCode, "field 'tvScanQrCode'", TextView.class);
    target.tvStartWork = Utils.findRequiredViewAsType(source, R.id.tvStartWork, "field 'tvStartWork'", TextView.class);
    target.rlOpration = Utils.findRequiredViewAsType(source, R.id.rlOpration, "field 'rlOpration'", RelativeLayout.class);
    target.rlCancel = Utils.findRequiredViewAsType(source, R.id.rlCancel, "field 'rlCancel'", RelativeLayout.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
    target.llSericeing = Utils.findRequiredViewAsType(source, R.id.llSericeing, "field 'llSericeing'", LinearLayout.class);
    target.llUnRead = Utils.findRequiredViewAsType(source, R.id.llUnRead, "field 'llUnRead'", LinearLayout.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tvCancelReason, "field 'tvCancelReason'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tvCancelTime, "field 'tvCancelTime'", TextView.class);
    target.ivServiceTime = Utils.findRequiredViewAsType(source, R.id.ivServiceTime, "field 'ivServiceTime'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tvAppraise, "field 'tvAppraise'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvRealAmountTag = Utils.findRequiredViewAsType(source, R.id.tvRealAmountTag, "field 'tvRealAmountTag'", TextView.class);
    target.tvLookComment = Utils.findRequiredViewAsType(source, R.id.tvLookComment, "field 'tvLookComment'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerServiceOrderListAdapter.UseGuideHolder target = this.target;
    // The check runs before target is cleared, so a repeated unbind throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // After this, the holder object can outlive its views, and any code that touches these fields
    // after unbind will see null.
    target.item_parent = null;
    target.tvServiceTime = null;
    target.tvContractName = null;
    target.llCall = null;
    target.tvAddress = null;
    target.imgKindimage = null;
    target.tvKindsStr = null;
    target.tvSpecStr = null;
    target.tvWorkerAmount = null;
    target.tvRealAmount = null;
    target.tvTime = null;
    target.tvReplenish = null;
    target.tvScanQrCode = null;
    target.tvStartWork = null;
    target.rlOpration = null;
    target.rlCancel = null;
    target.rlTime = null;
    target.llSericeing = null;
    target.llUnRead = null;
    target.tvCancelReason = null;
    target.tvCancelTime = null;
    target.ivServiceTime = null;
    target.ivLocation = null;
    target.tvAppraise = null;
    target.tvCancel = null;
    target.tvRealAmountTag = null;
    target.tvLookComment = null;
  }
}
