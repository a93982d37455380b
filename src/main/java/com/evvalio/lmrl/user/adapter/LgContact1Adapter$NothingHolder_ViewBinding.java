/*
 * Finds the empty-list placeholder holder's image and text views in its root view and clears them
 * on unbind, which throws if called a second time.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgContact1Adapter$NothingHolder_ViewBinding implements Unbinder {
  private LgContact1Adapter.NothingHolder target;

  public LgContact1Adapter$NothingHolder_ViewBinding(LgContact1Adapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both lookups are required; a layout lacking either id makes Butter Knife throw during
    // construction.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgContact1Adapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
