/*
 * Binds the views of UnBandWxActivity from a source view. The constructor looks up the required
 * title, name, phone, code-button and code-input views and assigns them to the activity's fields.
 * Taps on the code button and on tv_submit go to the activity's single onClick through debouncing
 * listeners. unbind clears those fields and listeners, and it throws if called a second time.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UnBandWxActivity_ViewBinding implements Unbinder {
  private UnBandWxActivity target;

  private View tvLoginValidationCodeView;

  private View tvSubmitView;

  /**
   * Uses the window decor view as the source, so the layout must be set before this runs or the
   * required lookups fail.
   */
  public UnBandWxActivity_ViewBinding(UnBandWxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnBandWxActivity_ViewBinding(final UnBandWxActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tvWxName, "field 'tvWxName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_login_validation_code, "field 'tv_login_validation_code' and method 'onClick'");
    // One lookup of the code button serves two uses: it is stored on the activity as a TextView
    // and it also gets the click listener.
    target.tv_login_validation_code = Utils.castView(view, R.id.tv_login_validation_code, "field 'tv_login_validation_code'", TextView.class);
    tvLoginValidationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnBandWxActivity target = this.target;
    // Nulling target first makes any later unbind fail at once instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tvWxName = null;
    target.tvPhone = null;
    target.tv_login_validation_code = null;
    target.et_code = null;

    tvLoginValidationCodeView.setOnClickListener(null);
    tvLoginValidationCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
