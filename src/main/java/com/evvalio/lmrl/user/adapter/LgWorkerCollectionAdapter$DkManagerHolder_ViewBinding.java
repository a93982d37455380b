/*
 * Looks up each view of a collected-worker row by id and casts it into the matching field of the
 * row holder. It clears those fields again on unbind, so the holder no longer points at the row's
 * views. The constructor fills the holder once, and unbind may run only once after that.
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

public class LgWorkerCollectionAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private LgWorkerCollectionAdapter.DkManagerHolder target;

  public LgWorkerCollectionAdapter$DkManagerHolder_ViewBinding(
      LgWorkerCollectionAdapter.DkManagerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found has another type; the
    // quoted field name is used only in that error message.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_renzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tv_renzheng'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    LgWorkerCollectionAdapter.DkManagerHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the holder keeps no reference to the row's views.
    target.item_parent = null;
    target.civ_header = null;
    target.tv_name = null;
    target.tv_renzheng = null;
    target.tv_status = null;
    target.tv_price = null;
    target.tv_city = null;
    target.tv_desc = null;
    target.flowLayout = null;
    target.tv_cancel = null;
  }
}
