/*
 * Connects a NoticeListAdapter.NoticeListHolder to the four views of a message row with
 * ButterKnife. The constructor looks each id up in the source view and stores it in the matching
 * holder field. unbind detaches the holder and nulls every field.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class NoticeListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private NoticeListAdapter.NoticeListHolder target;

  public NoticeListAdapter$NoticeListHolder_ViewBinding(NoticeListAdapter.NoticeListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing or holds another view type, so
    // item_message_system_layout must provide all four ids with these classes; the clickable
    // container must be a RelativeLayout.
    target.ll_item_message_notice = Utils.findRequiredViewAsType(source, R.id.ll_item_message_notice, "field 'll_item_message_notice'", RelativeLayout.class);
    target.tv_item_message_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_time, "field 'tv_item_message_notice_time'", TextView.class);
    target.tv_item_message_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_title, "field 'tv_item_message_notice_title'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeListAdapter.NoticeListHolder target = this.target;
    // Clearing twice is refused: after the first unbind the target is null, so a repeat call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_notice = null;
    target.tv_item_message_notice_time = null;
    target.tv_item_message_notice_title = null;
    target.tv_message_system_unread = null;
  }
}
