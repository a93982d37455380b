/*
 * Attaches the five views of a TotalTimeAdapter.DkManagerHolder row to the holder's fields, and
 * clears them again later. The constructor looks up each view by id inside source and casts it to
 * the field's type. unbind drops the stored holder and nulls the same five fields, and it works
 * only once per binding.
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

public class TotalTimeAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private TotalTimeAdapter.DkManagerHolder target;

  @UiThread
  public TotalTimeAdapter$DkManagerHolder_ViewBinding(TotalTimeAdapter.DkManagerHolder 
      target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the quoted field if the id is missing from
    // source or the view has the wrong type, so the row layout must contain all five ids.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", 
        TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", 
        TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", 
        TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", 
        TextView.class);
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", 
        LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalTimeAdapter.DkManagerHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets the check above reject a repeated
    // call.
    this.target = null;

    target.tv_money = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.item_parent = null;
  }
}
