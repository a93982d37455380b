/*
 * Looks up the fragment's refresh layout and list by id, using findRequiredViewAsType, which
 * throws when a view is missing or has the wrong type. unbind clears both fields and the stored
 * target.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EndServiceFragment_ViewBinding implements Unbinder {
  private EndServiceFragment target;

  public EndServiceFragment_ViewBinding(EndServiceFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EndServiceFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
  }
}
