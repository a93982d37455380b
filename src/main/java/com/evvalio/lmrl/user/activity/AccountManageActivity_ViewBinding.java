/*
 * Binds AccountManageActivity's title and two row views from the layout, and routes clicks on both
 * rows to its onClick through debouncing listeners. The row views are kept privately so unbind can
 * detach their listeners. unbind clears the activity's fields and may run only once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  private View layoutPwdView;

  private View layoutUnregisterView;

  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Searches from the window's decor view, which only contains the rows once the activity's
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // One lookup serves both the field and the click handler: the same view is cast to
    // RelativeLayout and given the listener. A missing id or a wrong type throws here.
    view = Utils.findRequiredView(source, R.id.layout_pwd, "field 'layout_pwd' and method 'onClick'");
    target.layout_pwd = Utils.castView(view, R.id.layout_pwd, "field 'layout_pwd'", RelativeLayout.class);
    layoutPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_unregister, "field 'layout_unregister' and method 'onClick'");
    target.layout_unregister = Utils.castView(view, R.id.layout_unregister, "field 'layout_unregister'", RelativeLayout.class);
    layoutUnregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccountManageActivity target = this.target;
    // A null target means unbind already ran; the exception stops a second pass over views whose
    // references were dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.layout_pwd = null;
    target.layout_unregister = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that keep the activity reachable.
    layoutPwdView.setOnClickListener(null);
    layoutPwdView = null;
    layoutUnregisterView.setOnClickListener(null);
    layoutUnregisterView = null;
  }
}
