/*
 * Fills the six view fields of a WorkerMsg1Adapter.UseGuideHolder from an inflated message row and
 * empties them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails
 * with the field name in its message when the id is absent or the view has another type, so the
 * row layout must contain all six ids.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerMsg1Adapter$UseGuideHolder_ViewBinding implements Unbinder {
  private WorkerMsg1Adapter.UseGuideHolder target;

  public WorkerMsg1Adapter$UseGuideHolder_ViewBinding(WorkerMsg1Adapter.UseGuideHolder target,
      View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
    target.tvTitleTag = Utils.findRequiredViewAsType(source, R.id.tvTitleTag, "field 'tvTitleTag'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerMsg1Adapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes any later unbind call hit the
    // check above and throw.
    this.target = null;

    target.item_parent = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_unread = null;
    target.tvTitleTag = null;
  }
}
