/*
 * Attaches a WorkerOrderServiceAdapter NothingHolder to the image and text views of its layout and
 * detaches them again. The constructor resolves both ids against the given root view, and unbind
 * nulls both fields and its stored target.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerOrderServiceAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerOrderServiceAdapter.NothingHolder target;

  public WorkerOrderServiceAdapter$NothingHolder_ViewBinding(
      WorkerOrderServiceAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderServiceAdapter.NothingHolder target = this.target;
    // A repeated unbind fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
