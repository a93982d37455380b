/*
 * Connects the views of a CompServiceCommentActivity to its fields and sends clicks on tv_send to
 * the activity's onClick. The constructor looks up each view by id under one root view and stores
 * it on the activity. unbind later clears those fields and removes the click listener. Each
 * binding object can be unbound only once.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView2;

public class CompServiceCommentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private CompServiceCommentActivity target;

  /**
   * The send view is kept here so that unbind can remove its click listener after the activity's
   * field has been cleared.
   */
  private View tvSendView;

  /**
   * Binds against the activity's window decor view, so every id below must exist somewhere in the
   * content layout that is already set.
   */
  public CompServiceCommentActivity_ViewBinding(CompServiceCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompServiceCommentActivity_ViewBinding(final CompServiceCommentActivity target,
      View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    View view;
    // The description text is only used in the exception that findRequiredView throws when the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    // castView checks the found view against TextView and uses the same id and description if the
    // type does not match.
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    // A debouncing listener suppresses rapid repeated taps, so a double tap on send reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.edtMsg = Utils.findRequiredViewAsType(source, R.id.edtMsg, "field 'edtMsg'", EditText.class);
    target.starView = Utils.findRequiredViewAsType(source, R.id.starView, "field 'starView'", CommentStarView2.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'", LinearLayout.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before its fields are nulled. A second unbind
    // then fails at the check instead of touching a released activity.
    CompServiceCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_send = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_time = null;
    target.edtMsg = null;
    target.starView = null;
    target.tv_tips = null;
    target.rcv = null;
    target.mRecyclerView = null;
    target.tv_pic_num = null;
    target.civ_header = null;
    target.ll_open = null;
    target.img_check = null;
    target.tv_open = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // view.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
