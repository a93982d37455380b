/*
 * Binds NothingHolder's image and text fields to the iv_nothing and tv_nothing views under the
 * given root, and unbind nulls both fields and the stored holder; a second unbind throws
 * IllegalStateException because the holder reference is already gone.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class GongdanAdapter$NothingHolder_ViewBinding implements Unbinder {
  private GongdanAdapter.NothingHolder target;

  public GongdanAdapter$NothingHolder_ViewBinding(GongdanAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the view is absent or of another class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongdanAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
