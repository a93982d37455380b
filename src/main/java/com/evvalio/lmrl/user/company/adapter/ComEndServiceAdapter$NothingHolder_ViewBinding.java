/*
 * Fills the two view fields of a NothingHolder from its row view, then clears them again on
 * unbind; the constructor must run before unbind, and unbind may run only once.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComEndServiceAdapter$NothingHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null on unbind so that a second unbind is detected.
   */
  private ComEndServiceAdapter.NothingHolder target;

  public ComEndServiceAdapter$NothingHolder_ViewBinding(ComEndServiceAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComEndServiceAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
