/*
 * Binds the empty-list holder's views. The constructor looks up the image and text views in the
 * inflated row and assigns them to the holder's fields, and it fails if either id is absent or has
 * the wrong type. unbind later drops those references.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgServiceOrderListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgServiceOrderListAdapter.NothingHolder target;

  public LgServiceOrderListAdapter$NothingHolder_ViewBinding(LgServiceOrderListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgServiceOrderListAdapter.NothingHolder target = this.target;
    // unbind may run only once per binding: the target is cleared before its fields are, so a
    // second call throws instead of clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
