/*
 * Fills the empty-results holder's image and text fields from its inflated view, and nulls them on
 * unbind. Binding throws during construction if the layout lacks either id.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComHomeSearchAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComHomeSearchAdapter.NothingHolder target;

  public ComHomeSearchAdapter$NothingHolder_ViewBinding(ComHomeSearchAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComHomeSearchAdapter.NothingHolder target = this.target;
    // Clearing target before the fields makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
