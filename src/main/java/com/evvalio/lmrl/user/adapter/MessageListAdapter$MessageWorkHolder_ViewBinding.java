/*
 * Wires the six view fields of a MessageListAdapter.MessageWorkHolder to the views with matching
 * ids inside a row view, and clears them again on unbind. The constructor does every lookup at
 * once, and unbind works a single time, after which the holder's fields are null.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class MessageListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MessageListAdapter.MessageWorkHolder target;

  @UiThread
  public MessageListAdapter$MessageWorkHolder_ViewBinding(
      MessageListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field in the quoted string if source lacks
    // the id or holds a view of another type, so the layout must contain all six ids.
    target.rl_item_message = Utils.findRequiredViewAsType(source, R.id.rl_item_message, "field 'rl_item_message'", RelativeLayout.class);
    target.civ_item_message_image = Utils.findRequiredViewAsType(source, R.id.civ_item_message_image, "field 'civ_item_message_image'", CircleImageView.class);
    target.tv_item_message_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tv_item_message_title'", TextView.class);
    target.tv_item_message_date = Utils.findRequiredViewAsType(source, R.id.tv_item_message_date, "field 'tv_item_message_date'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
    target.tv_item_message_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_message_comment, "field 'tv_item_message_comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_message = null;
    target.civ_item_message_image = null;
    target.tv_item_message_title = null;
    target.tv_item_message_date = null;
    target.tv_message_system_unread = null;
    target.tv_item_message_comment = null;
  }
}
