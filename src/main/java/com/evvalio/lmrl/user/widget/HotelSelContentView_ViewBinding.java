/*
 * Binds HotelSelContentView's two fields to views by id; a missing id makes the lookup throw
 * instead of leaving null. unbind clears both fields, and a second call throws.
 */
package com.evvalio.lmrl.user.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class HotelSelContentView_ViewBinding implements Unbinder {
  private HotelSelContentView target;

  @UiThread
  public HotelSelContentView_ViewBinding(HotelSelContentView target) {
    // Using the target as its own source means ids are searched in the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public HotelSelContentView_ViewBinding(HotelSelContentView target, View source) {
    this.target = target;

    target.rcvType = Utils.findRequiredViewAsType(source, R.id.rcvType, "field 'rcvType'", RecyclerView.class);
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSelContentView target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvType = null;
    target.view_bg = null;
  }
}
