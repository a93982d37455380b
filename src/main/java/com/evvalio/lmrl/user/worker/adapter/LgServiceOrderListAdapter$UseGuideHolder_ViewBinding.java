/*
 * Binds the views of one order-list row to the fields of LgServiceOrderListAdapter.UseGuideHolder,
 * then clears them again. The constructor runs every lookup at once. Utils.findRequiredViewAsType
 * finds each id under the source view and casts it to the given class. It fails with an exception
 * when the id is missing, so the row layout must hold all of these views. unbind is the matching
 * teardown: it may run only once per binding, and afterwards the holder's view fields are all
 * null.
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

public class LgServiceOrderListAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LgServiceOrderListAdapter.UseGuideHolder target;

  /**
   * The source is the row's root view; every lookup below searches only inside it.
   */
  public LgServiceOrderListAdapter$UseGuideHolder_ViewBinding(LgServiceOrderListAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the lookup fails; it
    // plays no part in finding the view.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tvServiceTime, "field 'tvServiceTime'", TextView.class);
    target.imgKindimage = Utils.findRequiredViewAsType(source, R.id.imgKindimage, "field 'imgKindimage'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tvKindsStr = Utils.findRequiredViewAsType(source, R.id.tvKindsStr, "field 'tvKindsStr'", TextView.class);
    target.tvSpecStr = Utils.findRequiredViewAsType(source, R.id.tvSpecStr, "field 'tvSpecStr'", TextView.class);
    target.tvWorkerAmount = Utils.findRequiredViewAsType(source, R.id.tvWorkerAmount, "field 'tvWorkerAmount'", TextView.class);
    target.tvServiceTime2 = Utils.findRequiredViewAsType(source, R.id.tvServiceTime2, "field 'tvServiceTime2'", TextView.class);
    target.tvReplenish = Utils.findRequiredViewAsType(source, R.id.tvReplenish, "field 'tvReplenish'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tvScanQrCode = Utils.findRequiredViewAsType(source, R.id.tvScanQrCode, "field 'tvScanQrCode'", TextView.class);
    // Typed as the app's CircleImageView, so the layout must use that widget at ivWorkerPic, not a
    // plain ImageView.
    target.ivWorkerPic = Utils.findRequiredViewAsType(source, R.id.ivWorkerPic, "field 'ivWorkerPic'", CircleImageView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tvWorkerName, "field 'tvWorkerName'", TextView.class);
    target.rlOpration = Utils.findRequiredViewAsType(source, R.id.rlOpration, "field 'rlOpration'", RelativeLayout.class);
    target.llUnRead = Utils.findRequiredViewAsType(source, R.id.llUnRead, "field 'llUnRead'", LinearLayout.class);
    // tvCancel and tv_cancel are two separate ids bound to two separate fields, so the layout must
    // define both.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // The class argument decides the cast, so the view at rl_worker must be a LinearLayout
    // whatever its id suggests.
    target.rl_worker = Utils.findRequiredViewAsType(source, R.id.rl_worker, "field 'rl_worker'", LinearLayout.class);
    target.ll_bcj = Utils.findRequiredViewAsType(source, R.id.ll_bcj, "field 'll_bcj'", LinearLayout.class);
    target.tv_has_payCj = Utils.findRequiredViewAsType(source, R.id.tv_has_payCj, "field 'tv_has_payCj'", TextView.class);
    target.tvbPrice = Utils.findRequiredViewAsType(source, R.id.tvbPrice, "field 'tvbPrice'", TextView.class);
    target.tv_sysj = Utils.findRequiredViewAsType(source, R.id.tv_sysj, "field 'tv_sysj'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_toAppraise = Utils.findRequiredViewAsType(source, R.id.tv_toAppraise, "field 'tv_toAppraise'", TextView.class);
    target.tv_Appraised = Utils.findRequiredViewAsType(source, R.id.tv_Appraised, "field 'tv_Appraised'", TextView.class);
    target.ll_worker_ope = Utils.findRequiredViewAsType(source, R.id.ll_worker_ope, "field 'll_worker_ope'", LinearLayout.class);
    target.llWorkerCall = Utils.findRequiredViewAsType(source, R.id.llWorkerCall, "field 'llWorkerCall'", LinearLayout.class);
    target.tv_service_tip = Utils.findRequiredViewAsType(source, R.id.tv_service_tip, "field 'tv_service_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    LgServiceOrderListAdapter.UseGuideHolder target = this.target;
    // A second unbind, or one after the holder was cleared elsewhere, fails here before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer holds the holder even while the fields
    // below are nulled.
    this.target = null;

    // Nulling each view field lets the row's views be collected while the holder object itself
    // stays alive.
    target.item_parent = null;
    target.tvServiceTime = null;
    target.imgKindimage = null;
    target.tv_status = null;
    target.tvKindsStr = null;
    target.tvSpecStr = null;
    target.tvWorkerAmount = null;
    target.tvServiceTime2 = null;
    target.tvReplenish = null;
    target.tv_cancel = null;
    target.tvScanQrCode = null;
    target.ivWorkerPic = null;
    target.tvWorkerName = null;
    target.rlOpration = null;
    target.llUnRead = null;
    target.tvCancel = null;
    target.rl_worker = null;
    target.ll_bcj = null;
    target.tv_has_payCj = null;
    target.tvbPrice = null;
    target.tv_sysj = null;
    target.tv_unit = null;
    target.tv_toAppraise = null;
    target.tv_Appraised = null;
    target.ll_worker_ope = null;
    target.llWorkerCall = null;
    target.tv_service_tip = null;
  }
}
