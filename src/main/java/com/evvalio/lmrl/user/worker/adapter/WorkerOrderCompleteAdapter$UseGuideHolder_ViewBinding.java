/*
 * Connects a UseGuideHolder to the twenty views of one completed-order row and later disconnects
 * them. The constructor resolves each resource id against the row's root view and writes the
 * result into the matching holder field, so every field is set before the adapter binds any data.
 * Unbind reverses this field by field and drops the target, after which the holder's view fields
 * are all null.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerOrderCompleteAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; null means the bindings have been cleared.
   */
  private WorkerOrderCompleteAdapter.UseGuideHolder target;

  public WorkerOrderCompleteAdapter$UseGuideHolder_ViewBinding(
      WorkerOrderCompleteAdapter.UseGuideHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in the inflated layout and the view to be of the given
    // class; the quoted field name is only used in the error ButterKnife raises when either check
    // fails.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    // The field is named civHeader while the id is civ_header, so a rename must change both this
    // line and the @BindView on the holder.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_settly = Utils.findRequiredViewAsType(source, R.id.tv_settly, "field 'tv_settly'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.tv_start2 = Utils.findRequiredViewAsType(source, R.id.tv_start2, "field 'tv_start2'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
    target.tv_type_tag = Utils.findRequiredViewAsType(source, R.id.tv_type_tag, "field 'tv_type_tag'", TextView.class);
    target.tvCommentStatus = Utils.findRequiredViewAsType(source, R.id.tvCommentStatus, "field 'tvCommentStatus'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.tvLookComment = Utils.findRequiredViewAsType(source, R.id.tvLookComment, "field 'tvLookComment'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderCompleteAdapter.UseGuideHolder target = this.target;
    // Guards against a second unbind, since the first one nulls the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the holder no longer refers to views from its
    // layout.
    target.item_parent = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_type = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_settly = null;
    target.tv_title = null;
    target.tv_msg = null;
    target.tv_money = null;
    target.llTime1 = null;
    target.llTime2 = null;
    target.tv_time_tag = null;
    target.tv_start2 = null;
    target.tvTimeTag = null;
    target.tv_type_tag = null;
    target.tvCommentStatus = null;
    target.llComment = null;
    target.tvLookComment = null;
  }
}
