/*
 * Binds the fragment's indicator and custom pager to views found by id in the source view, and
 * clears both fields on unbind. The required lookup throws if an id is missing or the view has a
 * different type.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComZhgCancelFragment_ViewBinding implements Unbinder {
  private ComZhgCancelFragment target;

  public ComZhgCancelFragment_ViewBinding(ComZhgCancelFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    ComZhgCancelFragment target = this.target;
    // Unbinding is single-use; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
