/*
 * Fills SendBaoXianRecordActivity's three annotated view fields from a root view, the decor view
 * by default, and clears them in unbind; each lookup throws when its id is absent or has the wrong
 * type.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SendBaoXianRecordActivity_ViewBinding implements Unbinder {
  private SendBaoXianRecordActivity target;

  public SendBaoXianRecordActivity_ViewBinding(SendBaoXianRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendBaoXianRecordActivity_ViewBinding(SendBaoXianRecordActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    SendBaoXianRecordActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
