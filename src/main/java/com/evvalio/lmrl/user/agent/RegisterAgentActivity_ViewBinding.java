/*
 * Finds the seven views that RegisterAgentActivity declares with @BindView and stores them in its
 * fields; unbind sets those fields back to null. Each lookup is required, so a missing id or a
 * view of another type raises an error that names the field from the description string.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class RegisterAgentActivity_ViewBinding implements Unbinder {
  private RegisterAgentActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public RegisterAgentActivity_ViewBinding(RegisterAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAgentActivity_ViewBinding(RegisterAgentActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.llAddr = Utils.findRequiredViewAsType(source, R.id.llAddr, "field 'llAddr'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.imgRegister = Utils.findRequiredViewAsType(source, R.id.imgRegister, "field 'imgRegister'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterAgentActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.tv_page_name = null;
    target.edtName = null;
    target.edtPhone = null;
    target.tvAddr = null;
    target.llAddr = null;
    target.scrollView = null;
    target.imgRegister = null;
  }
}
