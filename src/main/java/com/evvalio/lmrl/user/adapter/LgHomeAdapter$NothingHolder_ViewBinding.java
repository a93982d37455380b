/*
 * Fills the empty-list holder's image and text fields from its inflated layout, and nulls them
 * again on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgHomeAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgHomeAdapter.NothingHolder target;

  public LgHomeAdapter$NothingHolder_ViewBinding(LgHomeAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the layout with these view types, or the lookup throws an exception
    // naming the field.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgHomeAdapter.NothingHolder target = this.target;
    // A second unbind throws here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
