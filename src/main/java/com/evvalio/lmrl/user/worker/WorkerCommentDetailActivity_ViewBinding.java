/*
 * Finds each of the twenty views that WorkerCommentDetailActivity needs by id, checks its type and
 * stores it in the matching field. unbind later nulls all of them and drops the activity
 * reference. Binding must finish before the activity touches any view field, and both time rows
 * are bound even though the activity shows only one of them.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView;

public class WorkerCommentDetailActivity_ViewBinding implements Unbinder {
  private WorkerCommentDetailActivity target;

  public WorkerCommentDetailActivity_ViewBinding(WorkerCommentDetailActivity target) {
    // Without an explicit root, the search covers the window's decor view, so the content layout
    // must already be set for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkerCommentDetailActivity_ViewBinding(WorkerCommentDetailActivity target, View source) {
    this.target = target;

    // A required lookup fails at once, naming the field in its message, if the id is missing or
    // the view has a different type. For example, a layout without tv_page_name stops binding at
    // this first line.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tv_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tv_comment_time'", TextView.class);
    target.starView = Utils.findRequiredViewAsType(source, R.id.starView, "field 'starView'", CommentStarView.class);
    // The photo grid is bound here as a plain RecyclerView; the activity sets its layout manager
    // and adapter afterwards.
    target.rcvImg = Utils.findRequiredViewAsType(source, R.id.rcvImg, "field 'rcvImg'", RecyclerView.class);
    target.tv_type_tag = Utils.findRequiredViewAsType(source, R.id.tv_type_tag, "field 'tv_type_tag'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // llTime1 and llTime2 are both bound even though only one is shown for each service kind, so
    // the layout must contain both rows.
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.tv_start2 = Utils.findRequiredViewAsType(source, R.id.tv_start2, "field 'tv_start2'", TextView.class);
    target.tv_settly = Utils.findRequiredViewAsType(source, R.id.tv_settly, "field 'tv_settly'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerCommentDetailActivity target = this.target;
    // Guards against clearing twice: after the first unbind, target is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the fields below are cleared through the local copy.
    this.target = null;

    target.tv_page_name = null;
    target.civ_header = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tvDesc = null;
    target.tv_comment_time = null;
    target.starView = null;
    target.rcvImg = null;
    target.tv_type_tag = null;
    target.tv_type = null;
    target.llTime1 = null;
    target.tvTimeTag = null;
    target.tv_start = null;
    target.tv_end = null;
    target.llTime2 = null;
    target.tv_time_tag = null;
    target.tv_start2 = null;
    target.tv_settly = null;
    target.tv_title = null;
    target.tv_msg = null;
  }
}
