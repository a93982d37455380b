/*
 * Connects GongDanListFragment's magicIndicator and customViewPager fields to views in source by
 * id when constructed, and clears them again in unbind. findRequiredViewAsType fails with an
 * exception naming the field if a view is missing or has another type. A second unbind call
 * throws, since target is already null.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GongDanListFragment_ViewBinding implements Unbinder {
  private GongDanListFragment target;

  public GongDanListFragment_ViewBinding(GongDanListFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    GongDanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
