/*
 * Binds the fragment's refresh layout and message list to views found by id in the source view,
 * and clears both fields on unbind. The lookup throws if a required id is missing or has a
 * different type.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanySubMsgFragment_ViewBinding implements Unbinder {
  private CompanySubMsgFragment target;

  public CompanySubMsgFragment_ViewBinding(CompanySubMsgFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanySubMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
  }
}
