/*
 * Finds the four views named by the activity's fields and assigns them, searching the window's
 * decor view unless a source view is passed in. unbind clears those fields and the stored target.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelFriendListActivity_ViewBinding implements Unbinder {
  private SelFriendListActivity target;

  public SelFriendListActivity_ViewBinding(SelFriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelFriendListActivity_ViewBinding(SelFriendListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type, and the quoted field
    // name appears in the message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    SelFriendListActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
    target.tv_ok = null;
  }
}
