/*
 * Connects ZhaoGongMsgFragment's two annotated view fields to the views in its inflated layout.
 * The constructor looks up each id in source; ButterKnife's findRequiredViewAsType throws if the
 * view is missing or has the wrong type. unbind clears both fields, and a second call throws.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZhaoGongMsgFragment_ViewBinding implements Unbinder {
  private ZhaoGongMsgFragment target;

  public ZhaoGongMsgFragment_ViewBinding(ZhaoGongMsgFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    ZhaoGongMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind sees null and fails at the check
    // above.
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
