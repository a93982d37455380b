/*
 * Looks up the row views of a WorkerMsg3Adapter.UseGuideHolder by id, assigns them to its fields,
 * and releases them on unbind. Each lookup fails with an exception naming the field if the id is
 * missing or the view has another type. Unbind can run only once, because it drops the target
 * first.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerMsg3Adapter$UseGuideHolder_ViewBinding implements Unbinder {
  private WorkerMsg3Adapter.UseGuideHolder target;

  public WorkerMsg3Adapter$UseGuideHolder_ViewBinding(WorkerMsg3Adapter.UseGuideHolder target,
      View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerMsg3Adapter.UseGuideHolder target = this.target;
    // A cleared target means unbind already ran, so a repeat call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_time = null;
  }
}
