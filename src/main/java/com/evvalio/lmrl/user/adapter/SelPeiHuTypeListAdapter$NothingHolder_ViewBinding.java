/*
 * Finds the empty-state image and text views in an item view and stores them in the holder. unbind
 * nulls them and forgets the holder, and only one unbind is allowed.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SelPeiHuTypeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SelPeiHuTypeListAdapter.NothingHolder target;

  public SelPeiHuTypeListAdapter$NothingHolder_ViewBinding(SelPeiHuTypeListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Throws when the id is absent or the view is not of the stated class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SelPeiHuTypeListAdapter.NothingHolder target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
