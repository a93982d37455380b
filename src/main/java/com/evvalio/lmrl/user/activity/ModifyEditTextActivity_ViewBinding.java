/*
 * Connects a ModifyEditTextActivity to its layout. It looks up the title, input, right-hand
 * container and save button by id, stores them on the activity, and routes clicks on the save
 * button to the activity's OnClick. unbind reverses this by nulling the fields and removing the
 * click listener, and it throws if called twice.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ModifyEditTextActivity_ViewBinding implements Unbinder {
  private ModifyEditTextActivity target;

  /**
   * Kept so unbind can detach the listener from the same view after the activity's tv_add field is
   * cleared.
   */
  private View tvAddClickView;

  public ModifyEditTextActivity_ViewBinding(ModifyEditTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyEditTextActivity_ViewBinding(final ModifyEditTextActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.et_modify = Utils.findRequiredViewAsType(source, R.id.et_modify, "field 'et_modify'", EditText.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // Uses an untyped lookup followed by castView because the raw view is also needed for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'OnClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddClickView = view;
    // DebouncingOnClickListener drops a click that follows too soon after an accepted one, so a
    // quick double tap on save reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyEditTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.et_modify = null;
    target.ll_right = null;
    target.tv_add = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
  }
}
