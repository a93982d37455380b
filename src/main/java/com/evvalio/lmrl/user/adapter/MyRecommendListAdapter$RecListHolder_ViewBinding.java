/*
 * Looks up the phone and time text views of a MyRecommendListAdapter.RecListHolder row by id and
 * assigns them to its fields; unbind clears the fields once and throws if called again.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class MyRecommendListAdapter$RecListHolder_ViewBinding implements Unbinder {
  private MyRecommendListAdapter.RecListHolder target;

  @UiThread
  public MyRecommendListAdapter$RecListHolder_ViewBinding(MyRecommendListAdapter.RecListHolder target,
      View source) {
    this.target = target;

    // Both lookups run in the constructor, so a layout missing either id fails when the holder is
    // made, not when text is set.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendListAdapter.RecListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_time = null;
  }
}
