/*
 * Looks up the list and refresh views of WorkerServiceOrderFragment by id, assigns them to its
 * fields, and clears them again on unbind.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkerServiceOrderFragment_ViewBinding implements Unbinder {
  private WorkerServiceOrderFragment target;

  public WorkerServiceOrderFragment_ViewBinding(WorkerServiceOrderFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws with the field name in the message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkerServiceOrderFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
  }
}
