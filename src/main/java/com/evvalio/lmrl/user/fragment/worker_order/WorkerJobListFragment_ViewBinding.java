/*
 * Binds WorkerJobListFragment's layout views into its fields and routes clicks on the three tab
 * views to the fragment's onClick. The constructor finds each required view in source, casts it to
 * the field's type and keeps the tab views so unbind can detach their listeners. unbind nulls
 * every bound field and listener and may run only once per binding.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkerJobListFragment_ViewBinding implements Unbinder {
  private WorkerJobListFragment target;

  /**
   * These three hold the tab views only so unbind can remove the click listeners set on them.
   */
  private View view7f090831;

  private View view7f090832;

  private View view7f090833;

  public WorkerJobListFragment_ViewBinding(final WorkerJobListFragment target, View source) {
    this.target = target;

    // Reused for each tab so one found view is cast into the field, kept for unbind and given a
    // listener.
    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'onClick'");
    target.tv_tab1 = Utils.castView(view, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    view7f090831 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before passing the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'onClick'");
    target.tv_tab2 = Utils.castView(view, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    view7f090832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'tv_tab3' and method 'onClick'");
    target.tv_tab3 = Utils.castView(view, R.id.tv_tab3, "field 'tv_tab3'", TextView.class);
    view7f090833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerJobListFragment target = this.target;
    // target is cleared before the fields, so a second unbind reaches this throw instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;

    view7f090831.setOnClickListener(null);
    view7f090831 = null;
    view7f090832.setOnClickListener(null);
    view7f090832 = null;
    view7f090833.setOnClickListener(null);
    view7f090833 = null;
  }
}
