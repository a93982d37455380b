/*
 * Looks up each view of one order-list row inside the row's root view and stores it on an
 * OrganizationServiceOrderListAdapter.UseGuideHolder, then clears those same fields when released.
 * The constructor does every lookup at once, so the holder is fully populated before any code
 * reads its fields. The only shared state is the target reference, so unbind must come after the
 * constructor and may run once; a second call finds target already cleared and throws.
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
import com.evvalio.lmrl.user.widget.CircleImageView;

/**
 * Implements the Unbinder contract, so whoever creates this binding can later drop the row's view
 * references by calling unbind.
 */
public class OrganizationServiceOrderListAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private OrganizationServiceOrderListAdapter.UseGuideHolder target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is not found
   * under source or the view is not of the requested class. A layout missing any of these ids
   * therefore fails here rather than later with a null field, and the quoted field name is used
   * only in that error message.
   */
  public OrganizationServiceOrderListAdapter$UseGuideHolder_ViewBinding(
      OrganizationServiceOrderListAdapter.UseGuideHolder target, View source) {
    this.target = target;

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
    // The worker picture is requested as the app's CircleImageView, so the layout element with id
    // ivWorkerPic must be that class or a subclass of it.
    target.ivWorkerPic = Utils.findRequiredViewAsType(source, R.id.ivWorkerPic, "field 'ivWorkerPic'", CircleImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tvWorkerName, "field 'tvWorkerName'", TextView.class);
    target.llWorkerChange = Utils.findRequiredViewAsType(source, R.id.llWorkerChange, "field 'llWorkerChange'", LinearLayout.class);
    target.llWorkerCall = Utils.findRequiredViewAsType(source, R.id.llWorkerCall, "field 'llWorkerCall'", LinearLayout.class);
    target.tvYgsy = Utils.findRequiredViewAsType(source, R.id.tvYgsy, "field 'tvYgsy'", TextView.class);
    // The two divider lines use findRequiredView without a class, so any View type in the layout
    // is accepted for line2 and line1.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvReplenish = Utils.findRequiredViewAsType(source, R.id.tvReplenish, "field 'tvReplenish'", TextView.class);
    target.tvScanQrCode = Utils.findRequiredViewAsType(source, R.id.tvScanQrCode, "field 'tvScanQrCode'", TextView.class);
    target.rlOpration = Utils.findRequiredViewAsType(source, R.id.rlOpration, "field 'rlOpration'", RelativeLayout.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
    target.llUnRead = Utils.findRequiredViewAsType(source, R.id.llUnRead, "field 'llUnRead'", LinearLayout.class);
    target.ivServiceTime = Utils.findRequiredViewAsType(source, R.id.ivServiceTime, "field 'ivServiceTime'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tvAppraise, "field 'tvAppraise'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.rl_worker = Utils.findRequiredViewAsType(source, R.id.rl_worker, "field 'rl_worker'", LinearLayout.class);
    target.tvRealAmountTag = Utils.findRequiredViewAsType(source, R.id.tvRealAmountTag, "field 'tvRealAmountTag'", TextView.class);
    target.tvLookComment = Utils.findRequiredViewAsType(source, R.id.tvLookComment, "field 'tvLookComment'", TextView.class);
    target.ll_worker_name = Utils.findRequiredViewAsType(source, R.id.ll_worker_name, "field 'll_worker_name'", LinearLayout.class);
    target.ll_worker_ope = Utils.findRequiredViewAsType(source, R.id.ll_worker_ope, "field 'll_worker_ope'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before any field is cleared, so a
    // second unbind hits the null check and throws IllegalStateException instead of passing
    // silently.
    OrganizationServiceOrderListAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the holder stops referencing the row's
    // views; a field added to the constructor needs a matching line in this block.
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
    target.ivWorkerPic = null;
    target.tvTime = null;
    target.tvWorkerName = null;
    target.llWorkerChange = null;
    target.llWorkerCall = null;
    target.tvYgsy = null;
    target.line2 = null;
    target.line1 = null;
    target.tvReplenish = null;
    target.tvScanQrCode = null;
    target.rlOpration = null;
    target.rlTime = null;
    target.llUnRead = null;
    target.ivServiceTime = null;
    target.ivLocation = null;
    target.tvAppraise = null;
    target.tvCancel = null;
    target.rl_worker = null;
    target.tvRealAmountTag = null;
    target.tvLookComment = null;
    target.ll_worker_name = null;
    target.ll_worker_ope = null;
  }
}
