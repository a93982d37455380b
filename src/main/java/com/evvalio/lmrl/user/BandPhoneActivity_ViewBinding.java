/*
 * Wires BandPhoneActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the check image, the get-code label and the bind button to the activity's onClick.
 * unbind reverses this by clearing every field and listener. Each lookup is "required", so a
 * layout that lacks one of these ids fails at bind time instead of leaving a null field.
 */
package com.evvalio.lmrl.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BandPhoneActivity_ViewBinding implements Unbinder {
  private BandPhoneActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners without looking them
   * up again.
   */
  private View imgCheckClickView;

  private View tvGetCodeClickView;

  private View btnBandClickView;

  public BandPhoneActivity_ViewBinding(BandPhoneActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BandPhoneActivity_ViewBinding(final BandPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The clickable views are fetched first as plain Views and then cast. The same object serves
    // as both the typed field and the listener host.
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'onClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    imgCheckClickView = view;
    // The debouncing listener drops rapid repeat taps before calling through to target.onClick
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_band, "field 'btn_band' and method 'onClick'");
    target.btn_band = Utils.castView(view, R.id.btn_band, "field 'btn_band'", Button.class);
    btnBandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BandPhoneActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tvAgreement = null;
    target.etPhone = null;
    target.etCode = null;
    target.img_check = null;
    target.tvGetCode = null;
    target.btn_band = null;

    imgCheckClickView.setOnClickListener(null);
    imgCheckClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    btnBandClickView.setOnClickListener(null);
    btnBandClickView = null;
  }
}
