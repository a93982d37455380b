/*
 * Fills the nine view fields of a TotalOrderAdapter.DkManagerHolder from an order row and clears
 * them again. The constructor resolves each child by id and checks it against the declared widget
 * type, so the row layout must contain a LinearLayout item_parent, a CircleImageView avatar and
 * the seven text views listed. unbind nulls the holder reference before clearing the fields.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class TotalOrderAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private TotalOrderAdapter.DkManagerHolder target;

  /**
   * A missing id or a mismatched view class makes the lookup throw, naming the quoted field in the
   * error.
   */
  public TotalOrderAdapter$DkManagerHolder_ViewBinding(TotalOrderAdapter.DkManagerHolder target, View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalOrderAdapter.DkManagerHolder target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_money = null;
    target.tv_status = null;
    target.tvTag = null;
  }
}
