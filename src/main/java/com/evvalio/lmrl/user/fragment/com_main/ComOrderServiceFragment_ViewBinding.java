/*
 * Fills the fragment's two annotated view fields with views looked up by id in the given layout;
 * unbind clears them again so the fragment drops its view references.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComOrderServiceFragment_ViewBinding implements Unbinder {
  private ComOrderServiceFragment target;

  public ComOrderServiceFragment_ViewBinding(ComOrderServiceFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it has another type, naming the field in the
    // message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    ComOrderServiceFragment target = this.target;
    // A second unbind on the same binding fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
