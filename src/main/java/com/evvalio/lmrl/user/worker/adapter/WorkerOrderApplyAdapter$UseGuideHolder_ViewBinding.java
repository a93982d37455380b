/*
 * Binds the nine row views of a WorkerOrderApplyAdapter.UseGuideHolder from the item layout and
 * clears them on unbind. Each lookup casts the found view to the field's type and raises an
 * exception naming the field when the id is absent. A layout missing any of these ids therefore
 * fails when the holder is created, not when a row is drawn.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerOrderApplyAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private WorkerOrderApplyAdapter.UseGuideHolder target;

  public WorkerOrderApplyAdapter$UseGuideHolder_ViewBinding(
      WorkerOrderApplyAdapter.UseGuideHolder target, View source) {
    this.target = target;

    // Each description string is used only in the failure message for its lookup.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderApplyAdapter.UseGuideHolder target = this.target;
    // Dropping the target before nulling the fields makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_tag1 = null;
    target.tv_sub_title = null;
    target.tv_time = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_time_tag = null;
  }
}
