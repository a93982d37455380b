/*
 * Butter Knife binding for SetSalaryActivity: assigns the tv_page_name and tv_ok TextViews and the
 * edit_num EditText found by id under the source view, and unbind nulls them. The one-argument
 * form reads the decor view, so the layout must be set first; a missing or mistyped view throws,
 * and a second unbind throws because target is already cleared.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SetSalaryActivity_ViewBinding implements Unbinder {
  private SetSalaryActivity target;

  public SetSalaryActivity_ViewBinding(SetSalaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetSalaryActivity_ViewBinding(SetSalaryActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.edit_num = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'edit_num'", EditText.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    SetSalaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.edit_num = null;
    target.tv_ok = null;
  }
}
