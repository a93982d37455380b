/*
 * Ties the srl and recyclerView_employee fields of a ComCancelSubFragment to views found under a
 * given root view. unbind clears both fields again and may run only once per binding.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComCancelSubFragment_ViewBinding implements Unbinder {
  private ComCancelSubFragment target;

  public ComCancelSubFragment_ViewBinding(ComCancelSubFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a view of another class makes the constructor
    // throw, with the quoted field name in the message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComCancelSubFragment target = this.target;
    // A second unbind fails here because the first one set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
  }
}
