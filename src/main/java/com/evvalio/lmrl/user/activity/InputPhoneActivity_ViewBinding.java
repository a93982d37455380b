/*
 * Binds the five required views of the phone screen to the activity's fields by id, searching the
 * window's decor view by default. Clicks on the clear icon and Next go to the activity's onClick.
 * unbind() sets the fields to null and detaches both listeners.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class InputPhoneActivity_ViewBinding implements Unbinder {
  private InputPhoneActivity target;

  /**
   * Kept so unbind() can remove the clear icon's listener.
   */
  private View view7f09020a;

  /**
   * Kept in the same way for btn_next's listener.
   */
  private View view7f090083;

  public InputPhoneActivity_ViewBinding(InputPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPhoneActivity_ViewBinding(final InputPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.flPhone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'flPhone'", FrameLayout.class);
    // The description names both the field and onClick, so a missing view is reported with both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'ivPhoneDel' and method 'onClick'");
    target.ivPhoneDel = Utils.castView(view, R.id.iv_phone_del, "field 'ivPhoneDel'", ImageView.class);
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputPhoneActivity target = this.target;
    // A repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.etPhone = null;
    target.flPhone = null;
    target.ivPhoneDel = null;
    target.btnNext = null;

    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
  }
}
