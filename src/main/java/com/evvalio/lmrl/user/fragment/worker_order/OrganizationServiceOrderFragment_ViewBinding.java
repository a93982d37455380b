/*
 * Looks up each annotated view of the fragment by id in the given root view when constructed, and
 * clears those fields again in unbind. Between those two calls, the fragment's views are non-null.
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

public class OrganizationServiceOrderFragment_ViewBinding implements Unbinder {
  private OrganizationServiceOrderFragment target;

  public OrganizationServiceOrderFragment_ViewBinding(OrganizationServiceOrderFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in the error message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.root_share = Utils.findRequiredViewAsType(source, R.id.root_share, "field 'root_share'", LinearLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
  }

  /**
   * Clearing target first means a second unbind throws instead of running again. Nulling each
   * field drops the fragment's references to the old view hierarchy, so it can be collected once
   * the view is destroyed.
   */
  @Override
  public void unbind() {
    OrganizationServiceOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_time = null;
    target.tv_service = null;
    target.tv_kinds = null;
    target.tv_price = null;
    target.root_share = null;
    target.ll_share = null;
  }
}
