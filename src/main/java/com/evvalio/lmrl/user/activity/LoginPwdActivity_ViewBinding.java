/*
 * ButterKnife binding for LoginPwdActivity: the constructor looks up each view under the given
 * root and writes the typed views into the activity's fields. It also attaches click listeners
 * that forward to the activity's single onClick for the seven clickable ids. Each clickable view
 * is also kept in its own field, so unbind can detach its listener. Two of them, iv_login_look1
 * and img_check, are both field-bound and click-bound; the other five exist here only as click
 * sources.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LoginPwdActivity_ViewBinding implements Unbinder {
  private LoginPwdActivity target;

  private View view2131298124;

  private View view2131296681;

  private View view2131297967;

  private View view2131298210;

  private View view2131297910;

  private View view2131298052;

  private View view2131296766;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, naming
    // the field in the message, so layout mismatches fail during binding rather than later.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.et_password1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'et_password1'", EditText.class);
    target.ll_password1 = Utils.findRequiredViewAsType(source, R.id.ll_password1, "field 'll_password1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_login_look1, "field 'iv_login_look1' and method 'onClick'");
    target.iv_login_look1 = Utils.castView(view, R.id.iv_login_look1, "field 'iv_login_look1'", ImageView.class);
    view2131296766 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'onClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_login_pwd, "method 'onClick'");
    view2131298124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onClick'");
    view2131298052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_user, "method 'onClick'");
    view2131297967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'onClick'");
    view2131298210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent, "method 'onClick'");
    view2131297910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once: a second call throws because target is already null. Clearing
   * target first makes that check reliable.
   */
  @Override
  public void unbind() {
    LoginPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the released views be collected even while the activity
    // object lives on.
    target.tv_page_name = null;
    target.et_password1 = null;
    target.ll_password1 = null;
    target.iv_login_look1 = null;
    target.et_phone = null;
    target.ll_phone = null;
    target.ll_right = null;
    target.tv_add = null;
    target.tvAgreement = null;
    target.img_check = null;

    // Removing each listener breaks the view's path back to the activity through the anonymous
    // class, and nulling the field drops this binding's hold on the view.
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131298124.setOnClickListener(null);
    view2131298124 = null;
    view2131298052.setOnClickListener(null);
    view2131298052 = null;
    view2131297967.setOnClickListener(null);
    view2131297967 = null;
    view2131298210.setOnClickListener(null);
    view2131298210 = null;
    view2131297910.setOnClickListener(null);
    view2131297910 = null;
  }
}
