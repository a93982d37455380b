/*
 * Binds ActDetailActivity's title, message text and background image from the layout. It sets no
 * click listeners, so unbind only clears the three fields and throws if run twice.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ActDetailActivity_ViewBinding implements Unbinder {
  private ActDetailActivity target;

  public ActDetailActivity_ViewBinding(ActDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActDetailActivity_ViewBinding(ActDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type. A layout without
    // tvMsg or imgBg therefore fails here at bind time rather than later on use.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tvMsg = null;
    target.imgBg = null;
  }
}
