/*
 * Finds the fragment's four views by id and stores them in its fields, then sets them to null on
 * unbind. findRequiredViewAsType throws if a view is missing or has the wrong class, and names the
 * field in the message.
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

public class WorkerOrderSubFragment_ViewBinding implements Unbinder {
  private WorkerOrderSubFragment target;

  public WorkerOrderSubFragment_ViewBinding(WorkerOrderSubFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderSubFragment target = this.target;
    // Unbinding is allowed only once: target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.ll_login = null;
    target.tv_login = null;
  }
}
