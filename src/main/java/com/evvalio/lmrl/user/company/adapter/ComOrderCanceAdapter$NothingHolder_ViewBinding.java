/*
 * Connects a NothingHolder's image and text fields to the views with ids iv_nothing and tv_nothing
 * inside its row view, and sets both fields back to null on unbind.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComOrderCanceAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComOrderCanceAdapter.NothingHolder target;

  public ComOrderCanceAdapter$NothingHolder_ViewBinding(ComOrderCanceAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // These required lookups throw when the id is missing or the view is of another type; the
    // quoted string names the field in that error.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComOrderCanceAdapter.NothingHolder target = this.target;
    // The first unbind call nulls target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
