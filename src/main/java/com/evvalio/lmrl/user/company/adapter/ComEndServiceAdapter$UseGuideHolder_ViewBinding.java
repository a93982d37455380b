/*
 * Looks up each of the fifteen views a UseGuideHolder needs by resource id inside the row view and
 * stores it in the holder, then on unbind drops the holder and nulls those same fields. An id
 * missing from the layout, or a view of another type, makes the lookup fail inside the constructor
 * rather than later while data is bound.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComEndServiceAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is null after unbind.
   */
  private ComEndServiceAdapter.UseGuideHolder target;

  public ComEndServiceAdapter$UseGuideHolder_ViewBinding(
      ComEndServiceAdapter.UseGuideHolder target, View source) {
    this.target = target;

    // The description string only names the field in the error raised when the id is not found.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tvApplyNum, "field 'tvApplyNum'", TextView.class);
    target.llUserNum = Utils.findRequiredViewAsType(source, R.id.llUserNum, "field 'llUserNum'", LinearLayout.class);
    target.tvNum0 = Utils.findRequiredViewAsType(source, R.id.tvNum0, "field 'tvNum0'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
  }

  @Override
  public void unbind() {
    ComEndServiceAdapter.UseGuideHolder target = this.target;
    // A null target means unbind already ran, so a second clear throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even if the holder object is still
    // referenced.
    target.rcv = null;
    target.tv_top_title = null;
    target.tv_sub_title = null;
    target.tv_empty = null;
    target.tv_price = null;
    target.tv_del = null;
    target.tv_edit = null;
    target.tv_reset = null;
    target.item_parent = null;
    target.llNum = null;
    target.tvApplyNum = null;
    target.llUserNum = null;
    target.tvNum0 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
  }
}
