/*
 * Wires UserWageActivity's four @BindView fields to views under a root view and sends clicks on
 * ll_date to onClick through DebouncingOnClickListener. The one-argument constructor uses the
 * window's decor view as the root. unbind nulls the fields, removes the ll_date listener and
 * throws if called a second time.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserWageActivity_ViewBinding implements Unbinder {
  private UserWageActivity target;

  /**
   * The ll_date view, held only so unbind can remove its listener.
   */
  private View view7f090301;

  @UiThread
  public UserWageActivity_ViewBinding(UserWageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserWageActivity_ViewBinding(final UserWageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_time = null;

    view7f090301.setOnClickListener(null);
    view7f090301 = null;
  }
}
