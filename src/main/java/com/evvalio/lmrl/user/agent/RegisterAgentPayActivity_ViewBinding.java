/*
 * Finds the ten views that RegisterAgentPayActivity declares with @BindView and writes them into
 * its fields; unbind sets them back to null. Every lookup is required, so a missing id or a wrong
 * view type fails with an error that names the field from the description string. The order of the
 * lookups does not matter, because each one is independent.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class RegisterAgentPayActivity_ViewBinding implements Unbinder {
  private RegisterAgentPayActivity target;

  /**
   * The decor view is the search root, so this must run after setContentView.
   */
  public RegisterAgentPayActivity_ViewBinding(RegisterAgentPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAgentPayActivity_ViewBinding(RegisterAgentPayActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_to_login = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'tv_to_login'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.llStep1 = Utils.findRequiredViewAsType(source, R.id.llStep1, "field 'llStep1'", LinearLayout.class);
    target.llStep2 = Utils.findRequiredViewAsType(source, R.id.llStep2, "field 'llStep2'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterAgentPayActivity target = this.target;
    // A repeated unbind throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so its callbacks must not touch them
    // once it is unbound.
    target.tv_page_name = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddr = null;
    target.tv_pay = null;
    target.tv_to_login = null;
    target.rl_bottom = null;
    target.llStep1 = null;
    target.llStep2 = null;
    target.tvMoney = null;
  }
}
