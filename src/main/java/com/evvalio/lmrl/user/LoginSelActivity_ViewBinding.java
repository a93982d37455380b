/*
 * Connects LoginSelActivity's annotated fields and its onClick handler to views in the layout. The
 * one-argument constructor binds against the window's decor view, and each lookup throws an
 * exception naming the field or method if the id is missing. All four clickable views forward to
 * the same onClick, which tells them apart by id. Their views are kept in fields so unbind can
 * detach the listeners.
 */
package com.evvalio.lmrl.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginSelActivity_ViewBinding implements Unbinder {
  private LoginSelActivity target;

  private View imgCloseView;
  private View imgCheckView;
  private View llWeChatView;
  private View llPhoneView;

  public LoginSelActivity_ViewBinding(LoginSelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginSelActivity_ViewBinding(final LoginSelActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Debounced listener, so a quick repeat click is not passed to onClick twice; the same wrapper
    // is used for each of the four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'onClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    imgCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // llWeChat and llPhone have no field in the activity, so only their listener is wired and the
    // view kept for unbind.
    view = Utils.findRequiredView(source, R.id.llWeChat, "method 'onClick'");
    llWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhone, "method 'onClick'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginSelActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.imgClose = null;
    target.img_check = null;
    target.tvAgreement = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
