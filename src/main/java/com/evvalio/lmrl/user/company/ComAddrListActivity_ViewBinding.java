/*
 * Binds ComAddrListActivity's five view fields to views found by id under a root view, and later
 * clears them. The one-argument constructor uses the window's decor view as that root. The
 * two-argument one does the lookups, and each lookup fails if the id is missing or the view has
 * another type. unbind drops the target first, then nulls each field.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComAddrListActivity_ViewBinding implements Unbinder {
  private ComAddrListActivity target;

  public ComAddrListActivity_ViewBinding(ComAddrListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComAddrListActivity_ViewBinding(ComAddrListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
  }

  @Override
  public void unbind() {
    ComAddrListActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
    target.ll_btm = null;
    target.tv_release = null;
  }
}
