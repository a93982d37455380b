/*
 * Butter Knife binding that assigns five TextViews of the activity by id and wires the tvRelease
 * and tvLook views to the activity's single onClick. It keeps references to those two views so
 * unbind can detach their listeners. The one-argument constructor binds against the window's decor
 * view, so the content view must already be set. Missing ids throw at bind time.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComReleaseKindsOkActivity_ViewBinding implements Unbinder {
  private ComReleaseKindsOkActivity target;

  /**
   * Held only so unbind can clear this view's listener.
   */
  private View tvReleaseView;

  private View tvLookView;

  public ComReleaseKindsOkActivity_ViewBinding(ComReleaseKindsOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComReleaseKindsOkActivity_ViewBinding(ComReleaseKindsOkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRelease, "method 'onClick'");
    tvReleaseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLook, "method 'onClick'");
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ComReleaseKindsOkActivity target = this.target;
    // Like other Butter Knife unbinders, a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tvName = null;
    target.tvTime = null;
    target.tv_price = null;
    target.tv_pay_type = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // back into the released activity.
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
