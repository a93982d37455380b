/*
 * Binds the two views of ZhaoGongIngFragment for ButterKnife: the constructor looks up srl and
 * recyclerView_employee in the source view, and unbind sets both fields back to null.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhaoGongIngFragment_ViewBinding implements Unbinder {
  private ZhaoGongIngFragment target;

  public ZhaoGongIngFragment_ViewBinding(ZhaoGongIngFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and uses
    // the quoted field description in the error.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhaoGongIngFragment target = this.target;
    // A second unbind throws, since the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
  }
}
