/*
 * Binds the five view fields of a JzManagerAdapter.DkManagerHolder to views found by id inside its
 * inflated item view, and later clears them. ButterKnife.bind in the holder's constructor creates
 * this binding, so the fields are set before onBindViewHolder uses them. unbind nulls the same
 * fields and drops the holder, so it works once per binding.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class JzManagerAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private JzManagerAdapter.DkManagerHolder target;

  @UiThread
  public JzManagerAdapter$DkManagerHolder_ViewBinding(JzManagerAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JzManagerAdapter.DkManagerHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_time = null;
    target.tv_title = null;
    target.view_top = null;
    target.item_parent = null;
  }
}
