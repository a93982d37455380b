/*
 * Finds tv_page_name, srl and rcv in the source view and stores them on TotalOrderActivity, using
 * the window's decor view when no source is given. unbind nulls those fields and the stored
 * target.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TotalOrderActivity_ViewBinding implements Unbinder {
  private TotalOrderActivity target;

  public TotalOrderActivity_ViewBinding(TotalOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TotalOrderActivity_ViewBinding(TotalOrderActivity target, View source) {
    this.target = target;

    // Throws if an id is absent or its view has a different type, and the quoted field name
    // appears in the message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TotalOrderActivity target = this.target;
    // target doubles as the bound flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
