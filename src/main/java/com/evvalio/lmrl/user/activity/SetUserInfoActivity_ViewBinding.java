/*
 * Binds SetUserInfoActivity's views for ButterKnife. The constructor looks up each required view
 * by id, casts it into the matching activity field, and routes clicks on ten views to the
 * activity's single onClick. A lookup fails if an id is missing from the layout or the view has
 * the wrong type. unbind undoes all of this, and only once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class SetUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a second unbind call is detected.
   */
  private SetUserInfoActivity target;

  /**
   * Views that carry a click listener are kept so unbind can detach them. The ll_ rows have no
   * field in the activity and are held only here.
   */
  private View edSexView;

  private View edBirthdayView;

  private View edAddressView;

  private View tvOkView;

  private View civHeaderView;

  private View llAddressView;

  private View llPhoneView;

  private View llSexView;

  private View llBirthdayView;

  private View llNameView;

  public SetUserInfoActivity_ViewBinding(SetUserInfoActivity target) {
    // Searches the whole window, so the activity's layout must already be set, for example after
    // setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SetUserInfoActivity_ViewBinding(final SetUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Views that only show data are found and cast in one step. Clickable ones are first found as
    // a View so that the same reference gets the listener and is stored for unbind.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'ed_sex' and method 'onClick'");
    target.ed_sex = Utils.castView(view, R.id.ed_sex, "field 'ed_sex'", EditText.class);
    edSexView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // re-enable, so a rapid double tap on tv_ok reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_birthday, "field 'ed_birthday' and method 'onClick'");
    target.ed_birthday = Utils.castView(view, R.id.ed_birthday, "field 'ed_birthday'", EditText.class);
    edBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_address, "field 'ed_address' and method 'onClick'");
    target.ed_address = Utils.castView(view, R.id.ed_address, "field 'ed_address'", EditText.class);
    edAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_header, "field 'civ_header' and method 'onClick'");
    target.civ_header = Utils.castView(view, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    civHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These rows are bound only for clicks; onClick treats each one like its matching field.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onClick'");
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetUserInfoActivity target = this.target;
    // A second call throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the activity no longer holds views after unbind.
    target.tv_page_name = null;
    target.tv_phone = null;
    target.ed_sex = null;
    target.ed_birthday = null;
    target.ed_address = null;
    target.tv_ok = null;
    target.tv_name = null;
    target.civ_header = null;

    // Each listener captures target, so it is removed as well; otherwise the views would keep the
    // activity reachable.
    edSexView.setOnClickListener(null);
    edSexView = null;
    edBirthdayView.setOnClickListener(null);
    edBirthdayView = null;
    edAddressView.setOnClickListener(null);
    edAddressView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    civHeaderView.setOnClickListener(null);
    civHeaderView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
  }
}
