/*
 * Ties each view field of a message-row holder to the child view with the matching id, and clears
 * those fields again on unbind. The constructor looks up every view as required and of a fixed
 * type, so a row layout that lacks one of these ids, or has the wrong widget type under it, fails
 * as soon as the holder is bound. The unbind method may run once per binding.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class LgMessageListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, which is how a second call
   * is detected.
   */
  private LgMessageListAdapter.MessageWorkHolder target;

  public LgMessageListAdapter$MessageWorkHolder_ViewBinding(
      LgMessageListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    target.rl_item_message = Utils.findRequiredViewAsType(source, R.id.rl_item_message, "field 'rl_item_message'", RelativeLayout.class);
    target.civ_item_message_image = Utils.findRequiredViewAsType(source, R.id.civ_item_message_image, "field 'civ_item_message_image'", CircleImageView.class);
    target.tv_item_message_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tv_item_message_title'", TextView.class);
    target.tv_item_message_date = Utils.findRequiredViewAsType(source, R.id.tv_item_message_date, "field 'tv_item_message_date'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
    target.tv_item_message_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_message_comment, "field 'tv_item_message_comment'", TextView.class);
  }

  @Override
  public void unbind() {
    LgMessageListAdapter.MessageWorkHolder target = this.target;
    // Calling unbind again after it has run throws this exception rather than passing over the
    // fields quietly.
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
