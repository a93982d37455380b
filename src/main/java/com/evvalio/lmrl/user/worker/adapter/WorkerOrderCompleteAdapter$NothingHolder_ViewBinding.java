/*
 * Connects a NothingHolder to the image and text views inside its item view and later disconnects
 * them. The constructor looks up each view by resource id and stores it in the holder's field, and
 * unbind nulls those fields and its own target reference.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerOrderCompleteAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerOrderCompleteAdapter.NothingHolder target;

  public WorkerOrderCompleteAdapter$NothingHolder_ViewBinding(
      WorkerOrderCompleteAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderCompleteAdapter.NothingHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
