/*
 * Binds the ten views of CompServiceCommentDetailActivity to its fields by id. The constructor
 * fills each field from the given root view, and unbind nulls them again. No click listeners are
 * set, so unbind only clears fields.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView;

public class CompServiceCommentDetailActivity_ViewBinding implements Unbinder {
  private CompServiceCommentDetailActivity target;

  /**
   * Uses the activity's window decor view as the root, which requires setContentView to have run
   * first.
   */
  public CompServiceCommentDetailActivity_ViewBinding(CompServiceCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompServiceCommentDetailActivity_ViewBinding(CompServiceCommentDetailActivity target,
      View source) {
    // The target is kept so unbind can clear the same activity it filled.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted field name appears in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.tv_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tv_comment_time'", TextView.class);
    // The star widget is bound as CommentStarView, so the layout's starView must be of that type
    // or a subclass.
    target.starView = Utils.findRequiredViewAsType(source, R.id.starView, "field 'starView'", CommentStarView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.rcvImg = Utils.findRequiredViewAsType(source, R.id.rcvImg, "field 'rcvImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before any field is nulled, so a second call hits the exception
    // instead of repeating the work.
    CompServiceCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.civ_header = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_msg = null;
    target.tv_open = null;
    target.tv_comment_time = null;
    target.starView = null;
    target.rcv = null;
    target.rcvImg = null;
  }
}
