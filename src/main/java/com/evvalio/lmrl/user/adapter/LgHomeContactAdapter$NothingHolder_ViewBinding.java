/*
 * Fills the empty-state holder's image and text fields from a source view, and unbind, allowed
 * once, nulls them and forgets the holder.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgHomeContactAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgHomeContactAdapter.NothingHolder target;

  public LgHomeContactAdapter$NothingHolder_ViewBinding(LgHomeContactAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must be present in the inflated empty-state layout with these widget types, or the
    // lookup throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgHomeContactAdapter.NothingHolder target = this.target;
    // A second unbind finds the holder already cleared and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
