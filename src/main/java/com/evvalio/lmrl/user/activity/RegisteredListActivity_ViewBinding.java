/*
 * Finds the title, refresh layout and recycler view under a root view and stores them in
 * RegisteredListActivity's fields, then nulls them again in unbind. No listeners are set, so
 * unbind only clears fields. Each lookup throws if its id is missing or the view has another type.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RegisteredListActivity_ViewBinding implements Unbinder {
  private RegisteredListActivity target;

  @UiThread
  public RegisteredListActivity_ViewBinding(RegisteredListActivity activity) {
    // The decor view is the root, so the ids are found anywhere in the activity's layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RegisteredListActivity_ViewBinding(RegisteredListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisteredListActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
