/*
 * Wires a WorkerMsg2Adapter.NothingHolder to the placeholder layout. The constructor fetches the
 * image and text views by id into the holder, and unbind sets them back to null.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerMsg2Adapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerMsg2Adapter.NothingHolder target;

  public WorkerMsg2Adapter$NothingHolder_ViewBinding(WorkerMsg2Adapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerMsg2Adapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target here makes a repeated unbind throw at the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
