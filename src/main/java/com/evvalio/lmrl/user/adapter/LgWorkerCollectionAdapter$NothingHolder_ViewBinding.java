/*
 * Binds the placeholder row's image and text views into the holder's two fields and clears them
 * again on unbind, which may run only once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgWorkerCollectionAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgWorkerCollectionAdapter.NothingHolder target;

  public LgWorkerCollectionAdapter$NothingHolder_ViewBinding(
      LgWorkerCollectionAdapter.NothingHolder target, View source) {
    this.target = target;

    // Throws when either id is missing from source or resolves to a view of another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgWorkerCollectionAdapter.NothingHolder target = this.target;
    // A repeated unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
