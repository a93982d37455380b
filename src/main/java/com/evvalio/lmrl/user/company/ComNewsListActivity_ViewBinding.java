/*
 * Finds the title TextView, the SmartRefreshLayout and the RecyclerView by id in a source view and
 * stores them in ComNewsListActivity's fields. unbind sets those fields back to null. The
 * one-argument constructor searches the activity's decor view.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComNewsListActivity_ViewBinding implements Unbinder {
  private ComNewsListActivity target;

  public ComNewsListActivity_ViewBinding(ComNewsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComNewsListActivity_ViewBinding(ComNewsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has the wrong type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComNewsListActivity target = this.target;
    // Calling unbind twice throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
