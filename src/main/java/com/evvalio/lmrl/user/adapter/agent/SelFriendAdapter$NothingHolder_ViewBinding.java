/*
 * Binds the placeholder image and text of a SelFriendAdapter.NothingHolder by id from the inflated
 * row, and clears both on unbind.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SelFriendAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SelFriendAdapter.NothingHolder target;

  public SelFriendAdapter$NothingHolder_ViewBinding(SelFriendAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SelFriendAdapter.NothingHolder target = this.target;
    // Clearing target first makes unbind one-shot, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
