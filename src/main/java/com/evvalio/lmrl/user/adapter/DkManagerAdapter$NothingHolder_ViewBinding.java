/*
 * Binds, and later clears, the empty-state image and text of the DkManagerAdapter no-data holder.
 * Each view is looked up by id in the row and must exist with the expected type, or the
 * constructor throws. unbind nulls both fields and throws on a second call.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DkManagerAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DkManagerAdapter.NothingHolder target;

  public DkManagerAdapter$NothingHolder_ViewBinding(DkManagerAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DkManagerAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
