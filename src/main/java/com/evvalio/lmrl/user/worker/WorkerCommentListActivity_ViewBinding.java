/*
 * Finds eight views by id under a root view and writes them into the activity's fields, then
 * clears them again on unbind. The one-argument constructor uses the window's decor view as its
 * root, so it can find views only once the activity's content view is in place. A binding may be
 * unbound once: it drops its target first, so a second unbind throws.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;

import android.os.Bundle;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.WorkerCardCommentAdapter;
import com.evvalio.lmrl.user.company.model.CommentListResult;
import com.evvalio.lmrl.user.widget.StarRatingBar;
import com.evvalio.lmrl.user.worker.p.WorkerCommentListPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerCommentListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import javax.inject.Inject;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the layout views to WorkerCommentListActivity's fields.
 */
public class WorkerCommentListActivity_ViewBinding implements Unbinder {
  private WorkerCommentListActivity target;

  public WorkerCommentListActivity_ViewBinding(WorkerCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view of another class, stops binding with an
   * exception that names the quoted field.
   */
  public WorkerCommentListActivity_ViewBinding(final WorkerCommentListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", StarRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkerCommentListActivity target = this.target;
    // Guards against a repeated unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null, so code running after unbind must not
    // touch them.
    target.tv_page_name = null;
    target.tvNum1 = null;
    target.srl = null;
    target.tvNum2 = null;
    target.mRatingBar = null;
    target.tvScore = null;
    target.tvTips = null;
    target.rcv = null;
  }
}
