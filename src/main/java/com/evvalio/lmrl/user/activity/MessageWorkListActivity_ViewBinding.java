/*
 * Fills and clears the view fields of a MessageWorkListActivity. The constructor looks up the
 * title text, the refresh layout and the list by resource id and assigns them to the activity, and
 * unbind later sets them back to null. Each instance can be unbound once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageWorkListActivity_ViewBinding implements Unbinder {
  private MessageWorkListActivity target;

  public MessageWorkListActivity_ViewBinding(MessageWorkListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MessageWorkListActivity_ViewBinding(MessageWorkListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageWorkListActivity target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
  }
}
