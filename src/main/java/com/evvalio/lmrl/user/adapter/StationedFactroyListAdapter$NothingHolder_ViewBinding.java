/*
 * Fills the image and text fields of StationedFactroyListAdapter.NothingHolder from the empty-list
 * row, and unbind nulls them again so the holder no longer refers to those views.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class StationedFactroyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private StationedFactroyListAdapter.NothingHolder target;

  @UiThread
  public StationedFactroyListAdapter$NothingHolder_ViewBinding(
      StationedFactroyListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or names a view of another class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationedFactroyListAdapter.NothingHolder target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
