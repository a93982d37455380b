/*
 * Looks up each of the twelve views a contact row needs inside the row's root view and stores them
 * in the matching fields of a LgContact1Adapter.DkManagerHolder. It clears those fields again on
 * unbind. The constructor does all the lookups at once. Unbind may run only once, because the held
 * target is dropped after the first call.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LgContact1Adapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is kept so unbind can null its fields, and it is set to null once that
   * has happened.
   */
  private LgContact1Adapter.DkManagerHolder target;

  public LgContact1Adapter$DkManagerHolder_ViewBinding(LgContact1Adapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view is of another class, Butter Knife
    // throws, and the quoted field name appears in that error.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_renzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tv_renzheng'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.rl_msg1 = Utils.findRequiredViewAsType(source, R.id.rl_msg1, "field 'rl_msg1'", RelativeLayout.class);
    target.rl_msg2 = Utils.findRequiredViewAsType(source, R.id.rl_msg2, "field 'rl_msg2'", RelativeLayout.class);
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
  }

  @Override
  public void unbind() {
    LgContact1Adapter.DkManagerHolder target = this.target;
    // A second unbind finds the target already cleared and fails here instead of silently doing
    // nothing.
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
    target.flowLayout = null;
    target.rl_msg1 = null;
    target.rl_msg2 = null;
    target.tv_call = null;
  }
}
