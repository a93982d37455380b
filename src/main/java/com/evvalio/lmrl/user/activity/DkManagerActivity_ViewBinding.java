/*
 * Binds DkManagerActivity's title text, MagicIndicator and CustomViewPager fields to views found
 * by id. It also forwards debounced clicks on img_apply to the activity's onClick, and that view
 * is kept so the listener can be removed. unbind clears the three fields and the listener and may
 * run only once; a second call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DkManagerActivity_ViewBinding implements Unbinder {
  private DkManagerActivity target;

  private View imgApplyView;

  @UiThread
  public DkManagerActivity_ViewBinding(DkManagerActivity target) {
    // The decor view is searched, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DkManagerActivity_ViewBinding(final DkManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_apply, "method 'onClick'");
    imgApplyView = view;
    // Debouncing drops a quick second tap, so one press starts the apply screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DkManagerActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;

    imgApplyView.setOnClickListener(null);
    imgApplyView = null;
  }
}
