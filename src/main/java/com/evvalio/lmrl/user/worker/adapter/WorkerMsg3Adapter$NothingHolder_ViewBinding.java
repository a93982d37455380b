/*
 * Wires the two views of a WorkerMsg3Adapter.NothingHolder to their layout ids and later clears
 * them. The constructor finds each view in the source view and stores it on the holder. Unbind
 * nulls those fields once, and a second call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerMsg3Adapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerMsg3Adapter.NothingHolder target;

  public WorkerMsg3Adapter$NothingHolder_ViewBinding(WorkerMsg3Adapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerMsg3Adapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
