/*
 * Binds JzManagerActivity's title, indicator and pager fields from a root view and sends taps on
 * the apply image to onClick. unbind nulls those fields and removes the listener, and it may run
 * only once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JzManagerActivity_ViewBinding implements Unbinder {
  private JzManagerActivity target;

  private View viewImgApply;

  public JzManagerActivity_ViewBinding(JzManagerActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public JzManagerActivity_ViewBinding(final JzManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_apply, "method 'onClick'");
    viewImgApply = view;
    // Debouncing keeps a quick double tap from starting the apply screen twice and waiting for two
    // results.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JzManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above instead
    // of touching stale state.
    this.target = null;

    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;

    viewImgApply.setOnClickListener(null);
    viewImgApply = null;
  }
}
