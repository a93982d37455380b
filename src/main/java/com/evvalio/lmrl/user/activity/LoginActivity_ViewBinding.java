/*
 * Butter Knife binding that looks up LoginActivity's views by id, casts them into its @BindView
 * fields, and installs DebouncingOnClickListener instances that all forward to
 * LoginActivity.OnClick. The constructor keeps each clickable view so that unbind can remove its
 * listener later, and unbind nulls the activity's fields and the stored views. The layout must be
 * set before construction, because findRequiredView throws for any id that is missing from the
 * view tree.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private LoginActivity target;

  /**
   * Clickable views are kept here only so that unbind can detach the listeners set on them.
   */
  private View loginInClickView;

  private View phoneDelClickView;

  private View imgCheckClickView;

  private View llLoginReturnClickView;

  private View changeUserClickView;

  private View psdLoginClickView;

  private View registerClickView;

  private View agentClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id produces an error that
    // points at what needed it.
    view = Utils.findRequiredView(source, R.id.login_in, "field 'btLogin' and method 'OnClick'");
    target.btLogin = Utils.castView(view, R.id.login_in, "field 'btLogin'", Button.class);
    loginInClickView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'ivPhoneDel' and method 'OnClick'");
    target.ivPhoneDel = Utils.castView(view, R.id.iv_phone_del, "field 'ivPhoneDel'", ImageView.class);
    phoneDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.flPhone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'flPhone'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'OnClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    imgCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_test1 = Utils.findRequiredViewAsType(source, R.id.ll_test1, "field 'll_test1'", LinearLayout.class);
    target.rlBtm = Utils.findRequiredViewAsType(source, R.id.rlBtm, "field 'rlBtm'", RelativeLayout.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_test = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_test'", TextView.class);
    target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_return, "field 'll_login_return' and method 'OnClick'");
    target.ll_login_return = Utils.castView(view, R.id.ll_login_return, "field 'll_login_return'", LinearLayout.class);
    llLoginReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // This view is bound for clicks only, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_change_user, "method 'OnClick'");
    changeUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psd_login, "method 'OnClick'");
    psdLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'OnClick'");
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent, "method 'OnClick'");
    agentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so activity code must not touch them
    // once unbind has run.
    target.btLogin = null;
    target.etPhone = null;
    target.ivPhoneDel = null;
    target.flPhone = null;
    target.img_check = null;
    target.ll_test1 = null;
    target.rlBtm = null;
    target.tv_tag = null;
    target.tv_test = null;
    target.tv_release = null;
    target.tv_title = null;
    target.ll_login_return = null;
    target.tvAgreement = null;

    // Removes every listener this binding installed, so the views no longer call back into the
    // activity.
    loginInClickView.setOnClickListener(null);
    loginInClickView = null;
    phoneDelClickView.setOnClickListener(null);
    phoneDelClickView = null;
    imgCheckClickView.setOnClickListener(null);
    imgCheckClickView = null;
    llLoginReturnClickView.setOnClickListener(null);
    llLoginReturnClickView = null;
    changeUserClickView.setOnClickListener(null);
    changeUserClickView = null;
    psdLoginClickView.setOnClickListener(null);
    psdLoginClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    agentClickView.setOnClickListener(null);
    agentClickView = null;
  }
}
