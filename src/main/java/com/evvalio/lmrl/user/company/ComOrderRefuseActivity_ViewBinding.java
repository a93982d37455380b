/*
 * Binds the title view and the content container of ComOrderRefuseActivity and routes clicks on
 * the commit button to its onClick method. The button view is kept so that unbind can remove the
 * listener. unbind then clears the fields and may run only once.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComOrderRefuseActivity_ViewBinding implements Unbinder {
  private ComOrderRefuseActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity itself has no field for this
   * view.
   */
  private View tvCommitView;

  public ComOrderRefuseActivity_ViewBinding(ComOrderRefuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComOrderRefuseActivity_ViewBinding(final ComOrderRefuseActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, which
    // limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComOrderRefuseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_complaint_suggest_content = null;

    // Removing the listener stops a late tap from calling onClick after the activity's fields have
    // been nulled.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
