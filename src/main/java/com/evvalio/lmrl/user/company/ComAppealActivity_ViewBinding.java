/*
 * Connects ComAppealActivity's five view fields and its submit button to the layout, and later
 * undoes both. The one-argument constructor searches the window's decor view, and the other looks
 * up each id under the given root, failing when a view is missing or has another type. The submit
 * view is kept so unbind can remove its listener.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComAppealActivity_ViewBinding implements Unbinder {
  private ComAppealActivity target;

  private View tvCommitView;

  public ComAppealActivity_ViewBinding(ComAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComAppealActivity_ViewBinding(final ComAppealActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
    target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching the activity's
    // onClick, so rapid repeats are filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComAppealActivity target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_complaint_suggest_content = null;
    target.ll_complaint_suggest_pictures = null;
    target.mRecyclerView = null;
    target.rcv = null;

    // Detaching the listener stops later clicks from reaching the released activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
