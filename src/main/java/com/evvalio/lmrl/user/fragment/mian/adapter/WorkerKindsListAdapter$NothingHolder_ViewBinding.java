/*
 * Binds the image and text views of the empty-list holder by id when the holder is created, and
 * nulls them on unbind, which may run only once.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerKindsListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerKindsListAdapter.NothingHolder target;

  public WorkerKindsListAdapter$NothingHolder_ViewBinding(WorkerKindsListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in nothing_layout, the layout the adapter inflates for this holder.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerKindsListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
