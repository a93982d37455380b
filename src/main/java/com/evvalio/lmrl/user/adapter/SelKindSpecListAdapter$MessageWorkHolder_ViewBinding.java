/*
 * Finds the four views of a spec row inside the given item view and stores them in the row
 * holder's fields. unbind clears those fields and drops the holder. The holder's constructor
 * starts this through ButterKnife.bind with itself and its item view.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SelKindSpecListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SelKindSpecListAdapter.MessageWorkHolder target;

  public SelKindSpecListAdapter$MessageWorkHolder_ViewBinding(
      SelKindSpecListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the quoted field
    // text goes into the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tvPriceTag, "field 'tvPriceTag'", TextView.class);
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelKindSpecListAdapter.MessageWorkHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvPriceTag = null;
    target.rl_item = null;
  }
}
