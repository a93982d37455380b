/*
 * Same pattern for NothingHolder: the constructor fetches its image and text views by id with
 * required, type-checked lookups, and unbind nulls both fields.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class HotelSelListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HotelSelListAdapter.NothingHolder target;

  public HotelSelListAdapter$NothingHolder_ViewBinding(HotelSelListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelSelListAdapter.NothingHolder target = this.target;
    // A second unbind finds the target already null and throws here, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
