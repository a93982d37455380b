/*
 * Connects AgentOrderDetailActivity's view fields to its layout with ButterKnife and clears them
 * again. The constructor looks up fifteen required views by id, fourteen TextViews and one
 * RecyclerView, and stores each in the matching field of the activity. unbind nulls those same
 * fields and the stored target, so the activity no longer refers to the view tree.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AgentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it stays non-null until unbind runs, and its null state is what marks the
   * bindings as cleared.
   */
  private AgentOrderDetailActivity target;

  public AgentOrderDetailActivity_ViewBinding(AgentOrderDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, or else the
    // required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AgentOrderDetailActivity_ViewBinding(AgentOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes the call throw, with
    // the quoted field name in the message, instead of leaving the field null.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_job_msg = Utils.findRequiredViewAsType(source, R.id.tv_job_msg, "field 'tv_job_msg'", TextView.class);
    target.tv_no_img = Utils.findRequiredViewAsType(source, R.id.tv_no_img, "field 'tv_no_img'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_sel_time = Utils.findRequiredViewAsType(source, R.id.tv_sel_time, "field 'tv_sel_time'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_worker_name = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tv_worker_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgentOrderDetailActivity target = this.target;
    // A second unbind is rejected instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what makes any later unbind call hit the exception above.
    this.target = null;

    // Nulling every bound field releases the views, so the discarded view hierarchy can be
    // collected while the activity object lives on.
    target.tv_page_name = null;
    target.tv_kinds = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_job_msg = null;
    target.tv_no_img = null;
    target.tv_release_time = null;
    target.tv_apply_time = null;
    target.tv_sel_time = null;
    target.tv_order_no = null;
    target.tv_money = null;
    target.tv_status = null;
    target.tv_worker_name = null;
    target.tv_name = null;
    target.rcv = null;
  }
}
