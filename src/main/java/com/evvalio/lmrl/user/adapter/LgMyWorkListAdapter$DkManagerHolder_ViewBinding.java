/*
 * Ties a work-row holder's container, tag, status, title, price, time and cancel views to the
 * children with the matching ids, and clears them on unbind. Each lookup is required and of a
 * fixed type, so a missing id or a wrong widget type fails when the holder is constructed. The
 * unbind method may run once; a repeated call throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgMyWorkListAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null so that it can tell whether unbinding has
   * already happened.
   */
  private LgMyWorkListAdapter.DkManagerHolder target;

  public LgMyWorkListAdapter$DkManagerHolder_ViewBinding(LgMyWorkListAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    LgMyWorkListAdapter.DkManagerHolder target = this.target;
    // A null target means the bindings were already cleared, so the call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_tag = null;
    target.tv_status = null;
    target.tv_title = null;
    target.tv_price = null;
    target.tv_time = null;
    target.tv_cancel = null;
  }
}
