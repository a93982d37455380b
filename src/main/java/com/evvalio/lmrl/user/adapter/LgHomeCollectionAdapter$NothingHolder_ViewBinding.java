/*
 * Fills the collection list's empty-state holder with its image and text views, and nulls them on
 * unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgHomeCollectionAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgHomeCollectionAdapter.NothingHolder target;

  public LgHomeCollectionAdapter$NothingHolder_ViewBinding(
      LgHomeCollectionAdapter.NothingHolder target, View source) {
    this.target = target;

    // Required lookups: nothing_layout must hold both ids with these types, or construction throws
    // an exception naming the field.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgHomeCollectionAdapter.NothingHolder target = this.target;
    // Only the first unbind passes this check; later calls throw because the target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
