/*
 * Finds the outer container, the inner block, the name text and the description text of a type
 * row, and assigns them to the holder's fields. unbind later nulls all four and drops the holder,
 * so a second call throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SelPeiHuTypeListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SelPeiHuTypeListAdapter.MessageWorkHolder target;

  public SelPeiHuTypeListAdapter$MessageWorkHolder_ViewBinding(
      SelPeiHuTypeListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each field is looked up as the class it is declared with. A missing id or a different view
    // class makes the lookup throw, with the quoted field text in the message.
    target.ll_item_parent = Utils.findRequiredViewAsType(source, R.id.ll_item_parent, "field 'll_item_parent'", RelativeLayout.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    SelPeiHuTypeListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_parent = null;
    target.rlItem = null;
    target.tv_name = null;
    target.tv_desc = null;
  }
}
