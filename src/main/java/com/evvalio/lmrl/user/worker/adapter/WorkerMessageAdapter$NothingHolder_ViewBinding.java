/*
 * Fills WorkerMessageAdapter's empty-state holder with its image and text views, looked up by id
 * in the inflated placeholder layout, and nulls them again on unbind.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerMessageAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerMessageAdapter.NothingHolder target;

  public WorkerMessageAdapter$NothingHolder_ViewBinding(WorkerMessageAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerMessageAdapter.NothingHolder target = this.target;
    // Guards against a double unbind. The target is cleared before the fields, so a later call
    // fails here instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
