/*
 * Connects an OcComplaintListAdapter.NoticeListHolder to the six views of a complaint row with
 * ButterKnife. The constructor looks up each id in the source view and assigns it to the matching
 * holder field. unbind detaches the holder and sets every field back to null.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OcComplaintListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private OcComplaintListAdapter.NoticeListHolder target;

  public OcComplaintListAdapter$NoticeListHolder_ViewBinding(OcComplaintListAdapter.NoticeListHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, so
    // item_oc_complaint_list_layout must supply all six, with the clickable container as a
    // LinearLayout.
    target.ll_item_complaint = Utils.findRequiredViewAsType(source, R.id.ll_item_complaint, "field 'll_item_complaint'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_item_content = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tv_item_content'", TextView.class);
    target.tv_item_time = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tv_item_time'", TextView.class);
    target.tv_item_replay = Utils.findRequiredViewAsType(source, R.id.tv_item_replay, "field 'tv_item_replay'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    OcComplaintListAdapter.NoticeListHolder target = this.target;
    // After the first unbind target is null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_complaint = null;
    target.tv_status = null;
    target.tv_item_content = null;
    target.tv_item_time = null;
    target.tv_item_replay = null;
    target.tv_title = null;
  }
}
