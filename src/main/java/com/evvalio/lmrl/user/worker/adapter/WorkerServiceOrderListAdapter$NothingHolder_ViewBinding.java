/*
 * Binds and releases the two views of WorkerServiceOrderListAdapter.NothingHolder. The constructor
 * looks each view up by id under the source view and stores it in the holder's matching field, and
 * unbind clears those fields again. A second call to unbind throws instead of doing nothing.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerServiceOrderListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerServiceOrderListAdapter.NothingHolder target;

  public WorkerServiceOrderListAdapter$NothingHolder_ViewBinding(WorkerServiceOrderListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerServiceOrderListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
