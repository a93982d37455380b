/*
 * Fills the view fields of a ComOrderServiceAdapter.UseGuideHolder from one row view and clears
 * them again on unbind. The constructor stores the holder, then looks up each field by resource
 * id. unbind drops the stored holder and nulls every field it set, so the holder no longer refers
 * to the row's views. The two methods must stay paired: a field added to one needs a matching line
 * in the other.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class ComOrderServiceAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private ComOrderServiceAdapter.UseGuideHolder target;

  /**
   * source must contain every listed id. target is assigned before the lookups, so if one lookup
   * throws, the fields already set keep their views and the later ones stay as they were.
   */
  public ComOrderServiceAdapter$UseGuideHolder_ViewBinding(ComOrderServiceAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // Each call checks that the id exists and that the view has the given class. If either check
    // fails it throws, using the quoted field text in the message. The class argument also fixes
    // the type of the value assigned to the field.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    // The id is civ_header but the quoted text names the field civHeader, so an error message
    // points at the holder member. The view must be the project's CircleImageView, not a plain
    // ImageView.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_stauts = Utils.findRequiredViewAsType(source, R.id.tv_stauts, "field 'tv_stauts'", TextView.class);
    target.tv_tel_phone = Utils.findRequiredViewAsType(source, R.id.tv_tel_phone, "field 'tv_tel_phone'", TextView.class);
    target.tv_cancel_back = Utils.findRequiredViewAsType(source, R.id.tv_cancel_back, "field 'tv_cancel_back'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_settly = Utils.findRequiredViewAsType(source, R.id.tv_settly, "field 'tv_settly'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_reply_refund = Utils.findRequiredViewAsType(source, R.id.tv_reply_refund, "field 'tv_reply_refund'", TextView.class);
    target.tv_money0 = Utils.findRequiredViewAsType(source, R.id.tv_money0, "field 'tv_money0'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // view_line is the only lookup without a class argument, so any View in the layout satisfies
    // it.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    target.tv_refuse_apply = Utils.findRequiredViewAsType(source, R.id.tv_refuse_apply, "field 'tv_refuse_apply'", TextView.class);
    target.tv_agree_apply = Utils.findRequiredViewAsType(source, R.id.tv_agree_apply, "field 'tv_agree_apply'", TextView.class);
    target.tv_order_pay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'tv_order_pay'", TextView.class);
    target.tv_cancel_order = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tv_cancel_order'", TextView.class);
    target.tv_cancel_progress = Utils.findRequiredViewAsType(source, R.id.tv_cancel_progress, "field 'tv_cancel_progress'", TextView.class);
    // llTime1 and llTime2 must be LinearLayout instances, like item_parent, llPhone and ll_btm.
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.tv_start2 = Utils.findRequiredViewAsType(source, R.id.tv_start2, "field 'tv_start2'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
    target.tvTimeTag2 = Utils.findRequiredViewAsType(source, R.id.tvTimeTag2, "field 'tvTimeTag2'", TextView.class);
    target.tv_stauts_tag = Utils.findRequiredViewAsType(source, R.id.tv_stauts_tag, "field 'tv_stauts_tag'", TextView.class);
    target.tv_stauts2 = Utils.findRequiredViewAsType(source, R.id.tv_stauts2, "field 'tv_stauts2'", TextView.class);
    target.tv_act_money = Utils.findRequiredViewAsType(source, R.id.tv_act_money, "field 'tv_act_money'", TextView.class);
    target.tvPayMonetTag = Utils.findRequiredViewAsType(source, R.id.tvPayMonetTag, "field 'tvPayMonetTag'", TextView.class);
    target.tv_bx_status = Utils.findRequiredViewAsType(source, R.id.tv_bx_status, "field 'tv_bx_status'", TextView.class);
    target.tvBxTag = Utils.findRequiredViewAsType(source, R.id.tvBxTag, "field 'tvBxTag'", TextView.class);
    // fmBx is the only FrameLayout here. Changing its type in the layout means changing the class
    // argument as well.
    target.fmBx = Utils.findRequiredViewAsType(source, R.id.fmBx, "field 'fmBx'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and then nulling this.target makes the method one-shot: the
    // check throws IllegalStateException on any later call.
    ComOrderServiceAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so no row view stays
    // reachable through the holder.
    target.item_parent = null;
    target.llPhone = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_age = null;
    target.tv_stauts = null;
    target.tv_tel_phone = null;
    target.tv_cancel_back = null;
    target.tv_type = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_settly = null;
    target.tv_title = null;
    target.tv_msg = null;
    target.tv_reply_refund = null;
    target.tv_money0 = null;
    target.tv_money = null;
    target.view_line = null;
    target.ll_btm = null;
    target.tv_refuse_apply = null;
    target.tv_agree_apply = null;
    target.tv_order_pay = null;
    target.tv_cancel_order = null;
    target.tv_cancel_progress = null;
    target.llTime1 = null;
    target.llTime2 = null;
    target.tv_time_tag = null;
    target.tv_start2 = null;
    target.tvTimeTag = null;
    target.tvTimeTag2 = null;
    target.tv_stauts_tag = null;
    target.tv_stauts2 = null;
    target.tv_act_money = null;
    target.tvPayMonetTag = null;
    target.tv_bx_status = null;
    target.tvBxTag = null;
    target.fmBx = null;
  }
}
