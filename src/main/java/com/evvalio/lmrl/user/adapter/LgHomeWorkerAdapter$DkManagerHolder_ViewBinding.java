/*
 * Wires the row views of a DkManagerHolder to views found in an inflated worker row, and clears
 * them again. The constructor stores each looked-up view straight into the holder's fields. unbind
 * later nulls those same fields and drops the holder, so each instance can be unbound once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LgHomeWorkerAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private LgHomeWorkerAdapter.DkManagerHolder target;

  /**
   * Each lookup takes the field description only for its error message. A missing id or a view of
   * the wrong type fails here instead of leaving a field null. The divider v_line is fetched as a
   * plain View, so it is not type-checked.
   */
  public LgHomeWorkerAdapter$DkManagerHolder_ViewBinding(LgHomeWorkerAdapter.DkManagerHolder target, View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_renzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tv_renzheng'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    LgHomeWorkerAdapter.DkManagerHolder target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws. Each binding
    // must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.civ_header = null;
    target.tv_name = null;
    target.tv_renzheng = null;
    target.tv_status = null;
    target.tv_price = null;
    target.tv_city = null;
    target.tv_desc = null;
    target.tv_online = null;
    target.v_line = null;
    target.flowLayout = null;
  }
}
