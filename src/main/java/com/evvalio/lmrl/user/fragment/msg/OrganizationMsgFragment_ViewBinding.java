/*
 * Connects OrganizationMsgFragment's view fields to the inflated layout by id and routes clicks on
 * tvClear to the fragment's onClick. The constructor fills every field, and unbind clears them
 * along with the click listener, after which the instance cannot be reused.
 */
package com.evvalio.lmrl.user.fragment.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrganizationMsgFragment_ViewBinding implements Unbinder {
  private OrganizationMsgFragment target;

  private View tvClearView;

  public OrganizationMsgFragment_ViewBinding(final OrganizationMsgFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must contain all seven views.
    target.tv_top_msg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tv_top_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    // Kept so unbind can remove the listener.
    tvClearView = view;
    // The debouncing listener ignores a click that arrives too soon after a previous one, which
    // limits repeated all-read requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.llMsg, "field 'llMsg'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationMsgFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_msg = null;
    target.tvClear = null;
    target.llMsg = null;
    target.srl = null;
    target.recyclerView_employee = null;
    target.ll_login = null;
    target.tv_login = null;

    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
