/*
 * Finds the empty-state image and text views in an item view and assigns them to the holder's
 * fields. unbind reverses this once, dropping both views and the holder reference.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SelKindSpecListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SelKindSpecListAdapter.NothingHolder target;

  public SelKindSpecListAdapter$NothingHolder_ViewBinding(SelKindSpecListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // The lookup throws when the id is absent or the view is not of the stated class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SelKindSpecListAdapter.NothingHolder target = this.target;
    // A repeated unbind throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
