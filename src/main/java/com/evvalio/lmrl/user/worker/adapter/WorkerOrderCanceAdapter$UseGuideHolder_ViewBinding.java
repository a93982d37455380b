/*
 * Resolves the views of one order row by id and assigns them to a UseGuideHolder, then releases
 * them all on unbind. The constructor fills every holder field before the adapter binds any data,
 * so onBindViewHolder can use the fields without null checks. unbind nulls exactly the same
 * nineteen fields the constructor sets. A view added to the holder therefore needs a lookup in the
 * constructor and a matching null here, or the holder keeps a reference to its view after unbind.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerOrderCanceAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and doubles as the marker that binding is still live.
   */
  private WorkerOrderCanceAdapter.UseGuideHolder target;

  public WorkerOrderCanceAdapter$UseGuideHolder_ViewBinding(WorkerOrderCanceAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the passed row view. A missing id or a wrong widget type fails here
    // when the row is created, not later when it is bound.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    // The field name civHeader differs from its id civ_header, and the quoted string names the
    // field so that errors point at the holder member.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_cancel_type = Utils.findRequiredViewAsType(source, R.id.tv_cancel_type, "field 'tv_cancel_type'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_settly = Utils.findRequiredViewAsType(source, R.id.tv_settly, "field 'tv_settly'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    // llTime1 and llTime2 are the two alternative time blocks that the adapter switches between by
    // order kind.
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.tv_start2 = Utils.findRequiredViewAsType(source, R.id.tv_start2, "field 'tv_start2'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
    target.tv_type_tag = Utils.findRequiredViewAsType(source, R.id.tv_type_tag, "field 'tv_type_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerOrderCanceAdapter.UseGuideHolder target = this.target;
    // Guards against a second unbind, which would otherwise succeed while nulling an already
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder after this call.
    this.target = null;

    target.item_parent = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_cancel_type = null;
    target.tv_type = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_settly = null;
    target.tv_title = null;
    target.tv_msg = null;
    target.tv_del = null;
    target.tv_total_money = null;
    target.llTime1 = null;
    target.llTime2 = null;
    target.tv_time_tag = null;
    target.tv_start2 = null;
    target.tvTimeTag = null;
    target.tv_type_tag = null;
  }
}
