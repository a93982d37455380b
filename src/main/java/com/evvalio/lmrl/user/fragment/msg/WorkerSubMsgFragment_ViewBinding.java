/*
 * Looks up WorkerSubMsgFragment's refresh layout, list, login panel and login button by id in the
 * constructor, and nulls them in unbind. Unlike the organization binding, it attaches no click
 * listeners.
 */
package com.evvalio.lmrl.user.fragment.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkerSubMsgFragment_ViewBinding implements Unbinder {
  private WorkerSubMsgFragment target;

  public WorkerSubMsgFragment_ViewBinding(WorkerSubMsgFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerSubMsgFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.ll_login = null;
    target.tv_login = null;
  }
}
