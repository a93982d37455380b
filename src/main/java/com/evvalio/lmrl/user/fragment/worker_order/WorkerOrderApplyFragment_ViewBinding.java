/*
 * Looks up the four required views in source and stores each, cast to its field type, on
 * WorkerOrderApplyFragment; no listeners are set here, as the login button's click is wired in the
 * fragment's initView.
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

public class WorkerOrderApplyFragment_ViewBinding implements Unbinder {
  private WorkerOrderApplyFragment target;

  public WorkerOrderApplyFragment_ViewBinding(WorkerOrderApplyFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
  }

  /**
   * Clears target first so a second unbind throws, then nulls each bound field so the fragment no
   * longer holds the views.
   */
  @Override
  public void unbind() {
    WorkerOrderApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.ll_login = null;
    target.tv_login = null;
  }
}
