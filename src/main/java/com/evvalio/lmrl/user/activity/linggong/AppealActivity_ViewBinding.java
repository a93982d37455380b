/*
 * ButterKnife binding that looks up AppealActivity's four annotated views, in a given root or else
 * in the window's decor view. It also wires the submit button to the activity's onClick through a
 * debouncing listener. unbind clears those fields and the listener and works only once: a second
 * call throws IllegalStateException because target is already null. The views the activity finds
 * itself with findViewById are not touched here.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AppealActivity_ViewBinding implements Unbinder {
  private AppealActivity target;

  private View view7f0906bc;

  @UiThread
  public AppealActivity_ViewBinding(AppealActivity target) {
    // Uses the decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealActivity_ViewBinding(AppealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type. This is why
    // every annotated id must exist in the layout.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
    target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    // Kept only so that unbind can remove the click listener later.
    view7f0906bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_complaint_suggest_content = null;
    target.ll_complaint_suggest_pictures = null;
    target.mRecyclerView = null;

    view7f0906bc.setOnClickListener(null);
    view7f0906bc = null;
  }
}
