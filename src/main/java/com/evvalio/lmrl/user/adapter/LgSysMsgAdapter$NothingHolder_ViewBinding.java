/*
 * Binds the empty-message holder's image and text fields to views found under its item view,
 * failing if either is missing or of the wrong type, and nulls them again on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgSysMsgAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgSysMsgAdapter.NothingHolder target;

  public LgSysMsgAdapter$NothingHolder_ViewBinding(LgSysMsgAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgSysMsgAdapter.NothingHolder target = this.target;
    // Throws on a second unbind, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
