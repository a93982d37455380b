package com.evvalio.lmrl.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mVpContent'", CustomViewPager.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mBottomBarLayout = null;
  }
}
