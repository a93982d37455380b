/*
 * Binds the placeholder image and text of a TotalOrderAdapter.NothingHolder by id from the
 * inflated row, and clears both on unbind.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class TotalOrderAdapter$NothingHolder_ViewBinding implements Unbinder {
  private TotalOrderAdapter.NothingHolder target;

  /**
   * Both views are required; a missing id throws during construction.
   */
  public TotalOrderAdapter$NothingHolder_ViewBinding(TotalOrderAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalOrderAdapter.NothingHolder target = this.target;
    // Unbind is one-shot, because this null check rejects a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
