/*
 * Looks up the empty-state image and text for a RegisterListAdapter.NothingHolder, requires both
 * ids with the given view types, and nulls both fields on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class RegisterListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private RegisterListAdapter.NothingHolder target;

  public RegisterListAdapter$NothingHolder_ViewBinding(RegisterListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterListAdapter.NothingHolder target = this.target;
    // Because target is cleared below, a repeated unbind throws here instead of quietly running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
