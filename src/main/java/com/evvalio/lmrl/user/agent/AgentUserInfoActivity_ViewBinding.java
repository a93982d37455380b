/*
 * Binds AgentUserInfoActivity's six TextView fields to views in its layout with ButterKnife and
 * releases them on unbind. The constructor finds each required view by id under the source view
 * and assigns it to the activity's field. unbind throws if it is called twice, then drops the
 * target and nulls all six fields.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AgentUserInfoActivity_ViewBinding implements Unbinder {
  private AgentUserInfoActivity target;

  public AgentUserInfoActivity_ViewBinding(AgentUserInfoActivity target) {
    // This form searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public AgentUserInfoActivity_ViewBinding(AgentUserInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, naming the field in the
    // message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the exception above.
    this.target = null;

    target.tv_page_name = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddr = null;
    target.tvPrice = null;
    target.tvTime = null;
  }
}
