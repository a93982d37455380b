/*
 * Binds the image and text views of a NothingHolder from its inflated placeholder layout, and
 * nulls them on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgHomeWorkerAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgHomeWorkerAdapter.NothingHolder target;

  public LgHomeWorkerAdapter$NothingHolder_ViewBinding(LgHomeWorkerAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgHomeWorkerAdapter.NothingHolder target = this.target;
    // Because target is cleared first, a repeated unbind throws rather than touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
