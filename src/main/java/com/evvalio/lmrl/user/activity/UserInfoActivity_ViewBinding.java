/*
 * Wires UserInfoActivity's @BindView fields to views found under a root view and sends clicks on
 * ed_address, civ_header, ll_address and ll_phone to its onClick through
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as that
 * root. unbind nulls the fields, removes the listeners and can run only once.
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
import com.evvalio.lmrl.user.widget.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * The four clickable views are held only so that unbind can remove their listeners.
   */
  private View view7f0900ff;

  private View view7f0900b0;

  private View view7f0902d3;

  private View view7f090377;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field or method in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // ed_address is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ed_address, "field 'ed_address' and method 'onClick'");
    target.ed_address = Utils.castView(view, R.id.ed_address, "field 'ed_address'", EditText.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_job_status = Utils.findRequiredViewAsType(source, R.id.tv_job_status, "field 'tv_job_status'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_company2 = Utils.findRequiredViewAsType(source, R.id.tv_company2, "field 'tv_company2'", TextView.class);
    target.tv_boss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tv_boss'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_header, "field 'civ_header' and method 'onClick'");
    target.civ_header = Utils.castView(view, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_address and ll_phone have no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    view7f090377 = view;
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
    UserInfoActivity target = this.target;
    // A second call throws, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ed_address = null;
    target.tv_job_status = null;
    target.tv_company = null;
    target.tv_company2 = null;
    target.tv_boss = null;
    target.tv_birthday = null;
    target.tv_sex = null;
    target.tv_phone = null;
    target.tv_name = null;
    target.civ_header = null;

    // Listeners are removed so the views no longer call back into the released activity.
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
  }
}
