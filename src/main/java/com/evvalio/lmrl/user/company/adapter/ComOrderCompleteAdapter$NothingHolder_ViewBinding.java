/*
 * Connects a NothingHolder to its two placeholder views: the constructor finds the image and text
 * views in the inflated item and stores them on the holder, and unbind clears them again.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComOrderCompleteAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComOrderCompleteAdapter.NothingHolder target;

  public ComOrderCompleteAdapter$NothingHolder_ViewBinding(ComOrderCompleteAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComOrderCompleteAdapter.NothingHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
