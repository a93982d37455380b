/*
 * Attaches a WorkerOrderServiceAdapter UseGuideHolder to the thirty-five views of one
 * service-order row and detaches them. The constructor resolves each id against the row's root
 * view and stores the result in the matching holder field, so all fields are set before any data
 * is bound. Unbind nulls the same fields in the same order and clears the target, leaving the
 * holder without view references.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerOrderServiceAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private WorkerOrderServiceAdapter.UseGuideHolder target;

  public WorkerOrderServiceAdapter$UseGuideHolder_ViewBinding(
      WorkerOrderServiceAdapter.UseGuideHolder target, View source) {
    this.target = target;

    // Each typed lookup needs the id in the inflated layout and a view of the stated class there;
    // otherwise ButterKnife throws, naming the field from the quoted text.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    // Field civHeader is bound to id civ_header, so the two names differ.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_stauts = Utils.findRequiredViewAsType(source, R.id.tv_stauts, "field 'tv_stauts'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_settly = Utils.findRequiredViewAsType(source, R.id.tv_settly, "field 'tv_settly'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // tv_tel_phone is a separate view from tv_phone; each id maps to its own field.
    target.tv_tel_phone = Utils.findRequiredViewAsType(source, R.id.tv_tel_phone, "field 'tv_tel_phone'", TextView.class);
    // view_line is fetched as a plain View with no cast, so any view type in the layout satisfies
    // it.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    // The text views from tv_cancel_service through tv_order_progess are each looked up
    // separately; a layout that drops any one of these ids makes construction fail.
    target.tv_cancel_service = Utils.findRequiredViewAsType(source, R.id.tv_cancel_service, "field 'tv_cancel_service'", TextView.class);
    target.tv_confirm_service = Utils.findRequiredViewAsType(source, R.id.tv_confirm_service, "field 'tv_confirm_service'", TextView.class);
    target.tv_cancel_order2 = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order2, "field 'tv_cancel_order2'", TextView.class);
    target.tv_sart_worker = Utils.findRequiredViewAsType(source, R.id.tv_sart_worker, "field 'tv_sart_worker'", TextView.class);
    target.tv_refuse_apply = Utils.findRequiredViewAsType(source, R.id.tv_refuse_apply, "field 'tv_refuse_apply'", TextView.class);
    target.tv_agree_apply = Utils.findRequiredViewAsType(source, R.id.tv_agree_apply, "field 'tv_agree_apply'", TextView.class);
    target.tv_order_complete = Utils.findRequiredViewAsType(source, R.id.tv_order_complete, "field 'tv_order_complete'", TextView.class);
    target.tv_order_progess = Utils.findRequiredViewAsType(source, R.id.tv_order_progess, "field 'tv_order_progess'", TextView.class);
    // imgGuild is cast to the platform ImageView, while the header above uses the app's
    // CircleImageView.
    target.imgGuild = Utils.findRequiredViewAsType(source, R.id.imgGuild, "field 'imgGuild'", ImageView.class);
    target.tv_send_code = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    target.tv_input_code = Utils.findRequiredViewAsType(source, R.id.tv_input_code, "field 'tv_input_code'", TextView.class);
    // Both time rows are always looked up, so both ids must be present in the row layout.
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_time_pz_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_pz_tag, "field 'tv_time_pz_tag'", TextView.class);
    target.tv_time_pz = Utils.findRequiredViewAsType(source, R.id.tv_time_pz, "field 'tv_time_pz'", TextView.class);
    target.tv_mag_tag = Utils.findRequiredViewAsType(source, R.id.tv_mag_tag, "field 'tv_mag_tag'", TextView.class);
    // llPz and llPzLocation are bound as LinearLayout, so their ids must name LinearLayout views
    // or subclasses in the layout.
    target.llPz = Utils.findRequiredViewAsType(source, R.id.llPz, "field 'llPz'", LinearLayout.class);
    target.tv_pz_msg = Utils.findRequiredViewAsType(source, R.id.tv_pz_msg, "field 'tv_pz_msg'", TextView.class);
    target.llPzLocation = Utils.findRequiredViewAsType(source, R.id.llPzLocation, "field 'llPzLocation'", LinearLayout.class);
    target.tv_pz_location = Utils.findRequiredViewAsType(source, R.id.tv_pz_location, "field 'tv_pz_location'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderServiceAdapter.UseGuideHolder target = this.target;
    // Throws on a second call, since the first one cleared the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referring to views of the released layout; a field
    // added to the constructor needs a matching line here.
    target.item_parent = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_stauts = null;
    target.tv_type = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_settly = null;
    target.tv_title = null;
    target.tv_msg = null;
    target.tv_money = null;
    target.tv_tel_phone = null;
    target.view_line = null;
    target.ll_btm = null;
    target.tv_cancel_service = null;
    target.tv_confirm_service = null;
    target.tv_cancel_order2 = null;
    target.tv_sart_worker = null;
    target.tv_refuse_apply = null;
    target.tv_agree_apply = null;
    target.tv_order_complete = null;
    target.tv_order_progess = null;
    target.imgGuild = null;
    target.tv_send_code = null;
    target.tv_input_code = null;
    target.llTime1 = null;
    target.llTime2 = null;
    target.tv_time_pz_tag = null;
    target.tv_time_pz = null;
    target.tv_mag_tag = null;
    target.llPz = null;
    target.tv_pz_msg = null;
    target.llPzLocation = null;
    target.tv_pz_location = null;
  }
}
