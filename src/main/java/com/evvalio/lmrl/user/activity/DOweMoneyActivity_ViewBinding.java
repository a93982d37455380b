/*
 * Binds the views of a DOweMoneyActivity to its fields and routes taps on the submit view to the
 * activity's onClick. The constructor looks up each required view under the given root and throws
 * if one is absent or has the wrong type. unbind nulls those fields, detaches the click listener,
 * and may run only once per binding.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DOweMoneyActivity_ViewBinding implements Unbinder {
  private DOweMoneyActivity target;

  /**
   * Held so that unbind can detach the click listener after the target's own field reference has
   * been cleared.
   */
  private View tvSubmitView;

  @UiThread
  public DOweMoneyActivity_ViewBinding(DOweMoneyActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DOweMoneyActivity_ViewBinding(final DOweMoneyActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first one has
    // been handled, so onClick does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DOweMoneyActivity target = this.target;
    // Because target is nulled on the first call, a second unbind reaches this check and throws
    // instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_submit = null;
    target.tv_money = null;
    target.rcv = null;
    target.srl = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
