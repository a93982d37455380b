/*
 * Binds the three views of a NothingHolder, used for the empty-list row, and clears them once on
 * unbind.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComAddrListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComAddrListAdapter.NothingHolder target;

  public ComAddrListAdapter$NothingHolder_ViewBinding(ComAddrListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // All three ids must exist in the inflated empty-state layout, or construction throws, naming
    // the missing field.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  public void unbind() {
    ComAddrListAdapter.NothingHolder target = this.target;
    // A repeated unbind throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
    target.tv_add = null;
  }
}
