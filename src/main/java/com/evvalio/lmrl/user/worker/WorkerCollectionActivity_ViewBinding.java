/*
 * Looks up the WorkerCollectionActivity's title text, refresh layout and list by id and assigns
 * them to its fields. unbind clears those fields again and drops the activity reference.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkerCollectionActivity_ViewBinding implements Unbinder {
  private WorkerCollectionActivity target;

  public WorkerCollectionActivity_ViewBinding(WorkerCollectionActivity target) {
    // With no source view given, the lookups run against the window's decor view, which holds the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public WorkerCollectionActivity_ViewBinding(WorkerCollectionActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkerCollectionActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
