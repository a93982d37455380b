/*
 * Binds Item1Provider's tv_position field to the view with that id under the given root, failing
 * at construction if the view is absent or not a TextView; unbind nulls the field and throws
 * IllegalStateException if called twice.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class Item1Provider_ViewBinding implements Unbinder {
  private Item1Provider target;

  public Item1Provider_ViewBinding(Item1Provider target, View source) {
    this.target = target;

    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
  }

  @Override
  public void unbind() {
    Item1Provider target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
  }
}
