/*
 * Binds UseGuideActivity's title text, its MagicIndicator tab strip and its CustomViewPager from a
 * root view, failing at bind time if any id is missing or has another type; unbind nulls the three
 * fields and throws if called twice.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UseGuideActivity_ViewBinding implements Unbinder {
  private UseGuideActivity target;

  /**
   * The decor view is the search root, so the layout must be set before this binding is created.
   */
  public UseGuideActivity_ViewBinding(UseGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseGuideActivity_ViewBinding(UseGuideActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.mi_send_cv = Utils.findRequiredViewAsType(source, R.id.mi_send_cv, "field 'mi_send_cv'", MagicIndicator.class);
    target.vp_send_cv = Utils.findRequiredViewAsType(source, R.id.vp_send_cv, "field 'vp_send_cv'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    UseGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.mi_send_cv = null;
    target.vp_send_cv = null;
  }
}
