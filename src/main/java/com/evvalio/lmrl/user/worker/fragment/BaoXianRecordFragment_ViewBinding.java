/*
 * Butterknife binding for the fragment. The constructor finds srl and recyclerView_employee by id
 * in the given root view and assigns them to the fragment. unbind sets both fields and its own
 * target to null.
 */
package com.evvalio.lmrl.user.worker.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaoXianRecordFragment_ViewBinding implements Unbinder {
  private BaoXianRecordFragment target;

  public BaoXianRecordFragment_ViewBinding(BaoXianRecordFragment target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if the id is absent from the layout or the view has
    // a different type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaoXianRecordFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
  }
}
