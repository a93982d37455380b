/*
 * Fills the view fields of a SelFriendAdapter.DkManagerHolder from an inflated row, then clears
 * them again. The constructor finds each child view of the source by id and casts it to the
 * declared widget type. unbind drops the holder reference and nulls the same seven fields, so it
 * may run only once after construction.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class SelFriendAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private SelFriendAdapter.DkManagerHolder target;

  /**
   * Each lookup is required. A missing id, or a view of the wrong class, makes the lookup throw,
   * and the quoted field name is used as the description in the error.
   */
  public SelFriendAdapter$DkManagerHolder_ViewBinding(SelFriendAdapter.DkManagerHolder target, View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", RelativeLayout.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    SelFriendAdapter.DkManagerHolder target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.civ_ell_sex = null;
    target.img_check = null;
    target.civHeader = null;
    target.tv_phone = null;
    target.tv_name = null;
    target.tv_desc = null;
  }
}
