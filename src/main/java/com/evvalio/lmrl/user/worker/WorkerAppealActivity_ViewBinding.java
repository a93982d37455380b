/*
 * Butter Knife binding for WorkerAppealActivity. The constructor looks up five views by ID under
 * the source view, stores them in the activity's fields, and routes clicks on the commit view to
 * the activity's onClick through a debouncing listener. unbind reverses all of this, and it can
 * run only once.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerAppealActivity_ViewBinding implements Unbinder {
  private WorkerAppealActivity target;

  private View tvCommitView;

  public WorkerAppealActivity_ViewBinding(WorkerAppealActivity target) {
    // With no source view given, views are searched under the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkerAppealActivity_ViewBinding(final WorkerAppealActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
    target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    // The view is kept in tvCommitView so that unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerAppealActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_complaint_suggest_content = null;
    target.ll_complaint_suggest_pictures = null;
    target.mRecyclerView = null;
    target.rcv = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
