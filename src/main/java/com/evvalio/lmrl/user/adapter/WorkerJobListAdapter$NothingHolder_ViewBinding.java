/*
 * Binds the icon and message views of the job list's empty placeholder to its holder and clears
 * them on unbind. The null check on target makes a second unbind throw rather than null the fields
 * twice.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerJobListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerJobListAdapter.NothingHolder target;

  public WorkerJobListAdapter$NothingHolder_ViewBinding(WorkerJobListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in nothing_layout, the layout inflated for this holder.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerJobListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
