/*
 * Attaches ChangePwdActivity's title and its two password fields from a root view and forwards
 * clicks on tv_commit to onClick. tv_commit has no activity field, so this class keeps the only
 * reference to it for unbinding.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View tvCommitView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // The decor view root means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.et_pwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'et_pwd1'", EditText.class);
    target.et_pwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'et_pwd2'", EditText.class);
    View view;
    // The lookup throws if the layout has no tv_commit view.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    // Debouncing drops repeat taps until the main thread resets it, so one fast double tap submits
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.et_pwd1 = null;
    target.et_pwd2 = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
