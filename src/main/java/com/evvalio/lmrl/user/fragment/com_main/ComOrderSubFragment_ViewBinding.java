/*
 * Binds the fragment's refresh layout and employee list to views found by id in the given source
 * view, and clears both fields again on unbind. The constructor needs the view to exist already,
 * and unbind can run only once per binding.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComOrderSubFragment_ViewBinding implements Unbinder {
  private ComOrderSubFragment target;

  public ComOrderSubFragment_ViewBinding(ComOrderSubFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComOrderSubFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
  }
}
