/*
 * Fills the ten view fields of WorkerMessageAdapter's message row holder from the inflated row and
 * clears them on unbind. The fields cover the avatar, name, time, unread marker, title,
 * description and the kinds block, and the adapter switches between the title and the kinds block
 * by message type.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerMessageAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private WorkerMessageAdapter.UseGuideHolder target;

  public WorkerMessageAdapter$UseGuideHolder_ViewBinding(WorkerMessageAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. The row layout must contain all ten ids with these view classes,
    // or holder construction throws before any data is bound.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.rlKinds = Utils.findRequiredViewAsType(source, R.id.rlKinds, "field 'rlKinds'", RelativeLayout.class);
    target.tvKindsStr = Utils.findRequiredViewAsType(source, R.id.tvKindsStr, "field 'tvKindsStr'", TextView.class);
    target.tvItemStr = Utils.findRequiredViewAsType(source, R.id.tvItemStr, "field 'tvItemStr'", TextView.class);
    // The field name differs from the resource id here, so the layout must define civ_header; the
    // field name plays no part in the lookup.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    WorkerMessageAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer references
    // the row's views.
    target.item_parent = null;
    target.tv_title = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_unread = null;
    target.tv_desc = null;
    target.rlKinds = null;
    target.tvKindsStr = null;
    target.tvItemStr = null;
    target.civHeader = null;
  }
}
