/*
 * Binds DkApplyMoneyActivity's title, name, amount, reason and commit views to its fields and
 * routes commit taps to onClick. Each lookup under the root throws if a view is missing or has the
 * wrong type. unbind clears every field and the listener, and may run only once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DkApplyMoneyActivity_ViewBinding implements Unbinder {
  private DkApplyMoneyActivity target;

  /**
   * Kept so that unbind can remove the commit listener after the target's field is nulled.
   */
  private View tvCommitView;

  @UiThread
  public DkApplyMoneyActivity_ViewBinding(DkApplyMoneyActivity target) {
    // The default root is the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DkApplyMoneyActivity_ViewBinding(final DkApplyMoneyActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    // The debouncing wrapper drops a repeat tap that arrives before the previous one is handled,
    // which keeps a quick double tap from sending two applications.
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
    DkApplyMoneyActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_name = null;
    target.etMoney = null;
    target.etMsg = null;
    target.tv_commit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
