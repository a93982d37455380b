/*
 * Binds DkApplyOkActivity's title view and routes taps on the "tv_look" view to onClick. Lookups
 * under the root throw if a view is missing. unbind clears the title field and detaches the
 * listener, and it may run only once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DkApplyOkActivity_ViewBinding implements Unbinder {
  private DkApplyOkActivity target;

  /**
   * The look view has no field in the activity, so this reference is the only way unbind can reach
   * it.
   */
  private View tvLookView;

  @UiThread
  public DkApplyOkActivity_ViewBinding(DkApplyOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DkApplyOkActivity_ViewBinding(final DkApplyOkActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    View view;
    // This view is looked up only for its click, which is why no castView or target field
    // assignment follows.
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onClick'");
    tvLookView = view;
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
    DkApplyOkActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;

    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
