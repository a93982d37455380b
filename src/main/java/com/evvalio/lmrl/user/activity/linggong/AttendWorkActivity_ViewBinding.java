/*
 * ButterKnife binding that fills AttendWorkActivity's title, refresh layout and list fields from a
 * root view, the decor view by default. It sets no click listeners. unbind nulls the three fields
 * and throws IllegalStateException on a second call, since target is cleared on the first.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttendWorkActivity_ViewBinding implements Unbinder {
  private AttendWorkActivity target;

  @UiThread
  public AttendWorkActivity_ViewBinding(AttendWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendWorkActivity_ViewBinding(AttendWorkActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
