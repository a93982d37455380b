/*
 * Attaches ComMsg2Adapter's message-row holder to its inflated views. The constructor is reached
 * through ButterKnife.bind in UseGuideHolder's constructor and assigns six views, found by id, to
 * the holder's fields; unbind reverses that once.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class ComMsg2Adapter$UseGuideHolder_ViewBinding implements Unbinder {
  private ComMsg2Adapter.UseGuideHolder target;

  public ComMsg2Adapter$UseGuideHolder_ViewBinding(ComMsg2Adapter.UseGuideHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // name only feeds that error message.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ComMsg2Adapter.UseGuideHolder target = this.target;
    // Clearing target first makes a second unbind fail fast instead of re-nulling a detached
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_title = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_unread = null;
    target.civHeader = null;
  }
}
