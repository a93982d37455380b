/*
 * Binds the six views of a WorkerMsg2Adapter.UseGuideHolder, including the circular avatar, from
 * an inflated message row and releases them on unbind. Lookups use findRequiredViewAsType, so a
 * missing id or a view of another class fails at bind time with the field name in the error. The
 * civHeader field is looked up under the id civ_header.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerMsg2Adapter$UseGuideHolder_ViewBinding implements Unbinder {
  private WorkerMsg2Adapter.UseGuideHolder target;

  public WorkerMsg2Adapter$UseGuideHolder_ViewBinding(WorkerMsg2Adapter.UseGuideHolder target,
      View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    WorkerMsg2Adapter.UseGuideHolder target = this.target;
    // Throws if the bindings were already cleared, so unbind works only once per binding.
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
