/*
 * Looks up each view that ComZhaoGongingAdapter.UseGuideHolder needs inside one item view and
 * stores it in the holder's fields, then later drops those references. The constructor does every
 * lookup at once, so the holder is fully wired before any binding code touches it. unbind reverses
 * that work, and it can run only once. Construction must come first, because unbind relies on the
 * target the constructor keeps.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComZhaoGongingAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Holder being wired. The constructor sets it and unbind clears it, so a null value means the
   * bindings were already released.
   */
  private ComZhaoGongingAdapter.UseGuideHolder target;

  /**
   * Each lookup searches the source view's subtree by resource id. If an id is absent, or the view
   * found is not of the requested class, the ButterKnife helper throws IllegalStateException and
   * the holder is left only partly filled.
   */
  public ComZhaoGongingAdapter$UseGuideHolder_ViewBinding(ComZhaoGongingAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.hrcv = Utils.findRequiredViewAsType(source, R.id.hrcv, "field 'hrcv'", RecyclerView.class);
    // rcvLine uses the untyped lookup, so any View subclass is accepted here without a type check.
    target.rcvLine = Utils.findRequiredView(source, R.id.rcvLine, "field 'rcvLine'");
    target.llMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", LinearLayout.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tvMoreNum = Utils.findRequiredViewAsType(source, R.id.tvMoreNum, "field 'tvMoreNum'", TextView.class);
    target.tv_reflush = Utils.findRequiredViewAsType(source, R.id.tv_reflush, "field 'tv_reflush'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tvApplyNum, "field 'tvApplyNum'", TextView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.tvFull, "field 'tvFull'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    target.llActMoney = Utils.findRequiredViewAsType(source, R.id.llActMoney, "field 'llActMoney'", LinearLayout.class);
    target.tv_act_money = Utils.findRequiredViewAsType(source, R.id.tv_act_money, "field 'tv_act_money'", TextView.class);
    target.tvPayMonetTag = Utils.findRequiredViewAsType(source, R.id.tvPayMonetTag, "field 'tvPayMonetTag'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.llUserNum = Utils.findRequiredViewAsType(source, R.id.llUserNum, "field 'llUserNum'", LinearLayout.class);
    target.tvNum0 = Utils.findRequiredViewAsType(source, R.id.tvNum0, "field 'tvNum0'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rlShare, "field 'rlShare'", RelativeLayout.class);
  }

  /**
   * Nulls out the holder's view references so that the holder no longer points at this item's
   * views.
   */
  @Override
  public void unbind() {
    ComZhaoGongingAdapter.UseGuideHolder target = this.target;
    // A second call finds the target already null and fails at once rather than doing nothing, so
    // each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields is what makes the guard above trip on any later
    // call.
    this.target = null;

    // Every field set in the constructor is reset here. A field added there must also be cleared
    // here, or the holder keeps that view.
    target.rcv = null;
    target.hrcv = null;
    target.rcvLine = null;
    target.llMore = null;
    target.tv_top_title = null;
    target.tv_sub_title = null;
    target.tv_empty = null;
    target.tv_price = null;
    target.tv_pay = null;
    target.tvMoreNum = null;
    target.tv_reflush = null;
    target.tv_edit = null;
    target.tv_end = null;
    target.item_parent = null;
    target.llNum = null;
    target.tvApplyNum = null;
    target.tvFull = null;
    target.llList = null;
    target.llActMoney = null;
    target.tv_act_money = null;
    target.tvPayMonetTag = null;
    target.tv_pay_money = null;
    target.llUserNum = null;
    target.tvNum0 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.rlShare = null;
  }
}
