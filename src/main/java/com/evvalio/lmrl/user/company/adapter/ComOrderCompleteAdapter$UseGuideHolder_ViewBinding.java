/*
 * Fills the twenty-one view fields of a UseGuideHolder from its inflated order row and releases
 * them on unbind. The constructor is reached through ButterKnife.bind in the holder's constructor,
 * so every field is set before the adapter binds any order data; unbind drops the holder reference
 * first, then nulls each field so the views are no longer held.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class ComOrderCompleteAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private ComOrderCompleteAdapter.UseGuideHolder target;

  /**
   * Each lookup is required: if the layout lacks one of these ids, or the view there has another
   * type, findRequiredViewAsType throws and the holder is never created; the quoted field names
   * only appear in that error message.
   */
  public ComOrderCompleteAdapter$UseGuideHolder_ViewBinding(ComOrderCompleteAdapter.UseGuideHolder target, View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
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
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    // llTime1 and llTime2 are the two alternative time blocks that the adapter switches between
    // for each order kind.
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.tv_start2 = Utils.findRequiredViewAsType(source, R.id.tv_start2, "field 'tv_start2'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvLookComment = Utils.findRequiredViewAsType(source, R.id.tvLookComment, "field 'tvLookComment'", TextView.class);
    target.tv_act_money = Utils.findRequiredViewAsType(source, R.id.tv_act_money, "field 'tv_act_money'", TextView.class);
    // The field name differs from the id here: tvPayMonetTag is bound to R.id.tv_money_tag, so
    // renaming either side must keep this pair in step with the holder's annotation.
    target.tvPayMonetTag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'tvPayMonetTag'", TextView.class);
  }

  @Override
  public void unbind() {
    ComOrderCompleteAdapter.UseGuideHolder target = this.target;
    // Guards against a repeated unbind; the holder is detached before its fields are cleared, so a
    // second call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tv_total_money = null;
    target.llTime1 = null;
    target.llTime2 = null;
    target.tv_time_tag = null;
    target.tv_start2 = null;
    target.tvTimeTag = null;
    target.tvComment = null;
    target.tvLookComment = null;
    target.tv_act_money = null;
    target.tvPayMonetTag = null;
  }
}
