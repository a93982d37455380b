/*
 * Wires the five views of a DkManagerHolder row from its inflated layout and clears them again on
 * unbind. Four are looked up and cast to their concrete widget types. view_top is fetched as a
 * plain View, so any view class under that id is accepted. unbind nulls the same fields and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DkManagerAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private DkManagerAdapter.DkManagerHolder target;

  public DkManagerAdapter$DkManagerHolder_ViewBinding(DkManagerAdapter.DkManagerHolder target,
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
    DkManagerAdapter.DkManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_time = null;
    target.tv_title = null;
    target.view_top = null;
    target.item_parent = null;
  }
}
