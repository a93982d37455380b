/*
 * Binds AppJieRuActivity's annotated view fields and its submit button. The constructor looks up
 * each required view under the given root, stores it in the target and forwards tv_commit clicks
 * to target.onClick. unbind clears both and may run only once.
 */
package com.evvalio.lmrl.user.activity;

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

public class AppJieRuActivity_ViewBinding implements Unbinder {
  private AppJieRuActivity target;

  private View commitView;

  @UiThread
  public AppJieRuActivity_ViewBinding(AppJieRuActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppJieRuActivity_ViewBinding(final AppJieRuActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
    target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
    target.ll_input_kinds = Utils.findRequiredViewAsType(source, R.id.ll_input_kinds, "field 'll_input_kinds'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    // The button is kept in commitView so that unbind can detach its listener later.
    commitView = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after the previous one
    // before forwarding it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppJieRuActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_complaint_suggest_content = null;
    target.ll_complaint_suggest_pictures = null;
    target.ll_input_kinds = null;
    target.mRecyclerView = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
