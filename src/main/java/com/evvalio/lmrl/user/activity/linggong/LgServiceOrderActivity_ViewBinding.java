/*
 * Binds LgServiceOrderActivity's three @BindView fields to views found by id. The one-argument
 * constructor searches the window's decor view. findRequiredViewAsType fails, naming the field in
 * its message, if a view is missing or has the wrong type. unbind nulls those fields and can run
 * only once per binding.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LgServiceOrderActivity_ViewBinding implements Unbinder {
  private LgServiceOrderActivity target;

  public LgServiceOrderActivity_ViewBinding(LgServiceOrderActivity target) {
    // Using the decor view lets lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LgServiceOrderActivity_ViewBinding(LgServiceOrderActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  public void unbind() {
    LgServiceOrderActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.tv_page_name = null;
  }
}
