package com.evvalio.lmrl.user.activity.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

public class MainNewWorkerActivity_ViewBinding implements Unbinder {
  private MainNewWorkerActivity target;

  public MainNewWorkerActivity_ViewBinding(MainNewWorkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainNewWorkerActivity_ViewBinding(MainNewWorkerActivity target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mVpContent'", CustomViewPager.class);
    target.llBtm = Utils.findRequiredViewAsType(source, R.id.llBtm, "field 'llBtm'", LinearLayout.class);
    target.viewTeam = Utils.findRequiredView(source, R.id.viewTeam, "field 'viewTeam'");
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rl_btm = Utils.findRequiredViewAsType(source, R.id.rl_btm, "field 'rl_btm'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainNewWorkerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.llBtm = null;
    target.viewTeam = null;
    target.mBottomBarLayout = null;
    target.webView = null;
    target.rl_btm = null;
  }
}
