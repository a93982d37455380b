/*
 * Finds each view that CompanyAuthActivity declares with BindView, assigns it to the matching
 * field, and routes clicks on tv_commit and tv_up to the activity's onClick through debounced
 * listeners. The two clickable views are kept in fields so that unbind can remove their listeners.
 * Required lookups fail right away if an id is missing from the layout.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class CompanyAuthActivity_ViewBinding implements Unbinder {
  private CompanyAuthActivity target;

  private View view2131297980;

  private View view2131298418;

  /**
   * Uses the window's decor view as the search root, so it only finds the views once
   * setContentView has run.
   */
  public CompanyAuthActivity_ViewBinding(CompanyAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view2131297980 = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick, which limits
    // duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onClick'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    view2131298418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.img_tips = Utils.findRequiredViewAsType(source, R.id.img_tips, "field 'img_tips'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_authing = Utils.findRequiredViewAsType(source, R.id.ll_authing, "field 'll_authing'", LinearLayout.class);
    target.ll_auth_erroe = Utils.findRequiredViewAsType(source, R.id.ll_auth_erroe, "field 'll_auth_erroe'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyAuthActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.tv_up = null;
    target.img_head = null;
    target.img_tips = null;
    target.ll_bottom = null;
    target.ll_authing = null;
    target.ll_auth_erroe = null;
    target.tv_reason = null;

    // Removing the listeners drops their references to the activity after unbinding.
    view2131297980.setOnClickListener(null);
    view2131297980 = null;
    view2131298418.setOnClickListener(null);
    view2131298418 = null;
  }
}
