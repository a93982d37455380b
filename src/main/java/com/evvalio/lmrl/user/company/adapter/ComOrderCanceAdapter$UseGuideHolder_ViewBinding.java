/*
 * Connects each of the nineteen view fields of a UseGuideHolder to the view with the matching id
 * inside the row view, and sets every one of them back to null on unbind. The constructor needs a
 * view that contains all of these ids, since each lookup is required. The adapter's bind step
 * reads these fields, so it must not run on a holder after unbind has cleared them.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class ComOrderCanceAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private ComOrderCanceAdapter.UseGuideHolder target;

  public ComOrderCanceAdapter$UseGuideHolder_ViewBinding(ComOrderCanceAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, and the
    // quoted field name appears in that error.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    // The field name civHeader differs from its id civ_header; the error text uses the field name.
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
    target.tv_money_tag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'tv_money_tag'", TextView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.tv_start2 = Utils.findRequiredViewAsType(source, R.id.tv_start2, "field 'tv_start2'", TextView.class);
    // tvTimeTag and tv_time_tag are separate views: the adapter writes the service-period label or
    // the pickup label into tvTimeTag and the per-kind date label into tv_time_tag.
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local first so that its fields can still be cleared after
    // this.target is nulled.
    ComOrderCanceAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind call throw instead of
    // clearing again.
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
    target.tv_money_tag = null;
    target.tv_total_money = null;
    target.llTime1 = null;
    target.llTime2 = null;
    target.tv_time_tag = null;
    target.tv_start2 = null;
    target.tvTimeTag = null;
  }
}
