/*
 * Finds the image view and text view of a NothingHolder row by id and stores them in that holder,
 * then clears both on unbind. The binding keeps its holder from construction until unbind, and
 * unbind can run only once.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerOrderCanceAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerOrderCanceAdapter.NothingHolder target;

  public WorkerOrderCanceAdapter$NothingHolder_ViewBinding(WorkerOrderCanceAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the source lacks the id or the view has another type, and
    // the quoted field name goes into that error message.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderCanceAdapter.NothingHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
