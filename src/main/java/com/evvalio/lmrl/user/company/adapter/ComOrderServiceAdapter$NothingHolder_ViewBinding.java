/*
 * Connects a NothingHolder's image and text fields to views found by id in a row, and releases
 * them later. The constructor fills both fields from source. unbind clears them, and it nulls the
 * stored target first so that a second call throws.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComOrderServiceAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComOrderServiceAdapter.NothingHolder target;

  public ComOrderServiceAdapter$NothingHolder_ViewBinding(ComOrderServiceAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source has no view with that id or the view
    // is of another class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComOrderServiceAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
