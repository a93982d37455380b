/*
 * ButterKnife binding that looks up the fragment's four views by id in the inflated layout and
 * assigns them to its fields. unbind later clears them, so the fragment holds no view references
 * afterwards.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkerOrderCanceFragment_ViewBinding implements Unbinder {
  private WorkerOrderCanceFragment target;

  public WorkerOrderCanceFragment_ViewBinding(WorkerOrderCanceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain all four views with matching classes.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderCanceFragment target = this.target;
    // A second unbind is rejected. The target is cleared first, then each bound field on the
    // fragment is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.ll_login = null;
    target.tv_login = null;
  }
}
