/*
 * Binds SettingActivity's view fields to views found under a root view and forwards clicks on the
 * six setting rows to target.onClick. Each clickable row is also kept in its own field so unbind
 * can detach its listener later. The one-argument constructor uses the window's decor view as the
 * root, so the content view must already be set. unbind nulls the target's fields and the stored
 * views, and may run only once per instance.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131296810;

  private View view2131296821;

  private View view2131296824;

  private View view2131296807;

  private View view2131296814;

  private View view2131296811;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // A missing id throws an exception whose message names the field and the method, so a layout
    // lacking any of these rows fails here rather than later in onCreate.
    view = Utils.findRequiredView(source, R.id.layout_cahe, "field 'layout_cahe' and method 'onClick'");
    target.layout_cahe = Utils.castView(view, R.id.layout_cahe, "field 'layout_cahe'", RelativeLayout.class);
    view2131296810 = view;
    // The debouncing listener drops repeat clicks arriving in quick succession, so a rapid double
    // tap on a row reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_version, "field 'layout_version' and method 'onClick'");
    target.layout_version = Utils.castView(view, R.id.layout_version, "field 'layout_version'", RelativeLayout.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zhanghao, "field 'layout_zhanghao' and method 'onClick'");
    target.layout_zhanghao = Utils.castView(view, R.id.layout_zhanghao, "field 'layout_zhanghao'", RelativeLayout.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "field 'layout_about' and method 'onClick'");
    target.layout_about = Utils.castView(view, R.id.layout_about, "field 'layout_about'", RelativeLayout.class);
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_exit, "field 'layout_exit' and method 'onClick'");
    target.layout_exit = Utils.castView(view, R.id.layout_exit, "field 'layout_exit'", RelativeLayout.class);
    view2131296814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change, "field 'layout_change' and method 'onClick'");
    target.layout_change = Utils.castView(view, R.id.layout_change, "field 'layout_change'", RelativeLayout.class);
    view2131296811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgOpen gets no listener here; SettingActivity attaches its own toggle listener in onCreate.
    target.imgOpen = Utils.findRequiredViewAsType(source, R.id.imgOpen, "field 'imgOpen'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.layout_cahe = null;
    target.layout_version = null;
    target.layout_zhanghao = null;
    target.layout_about = null;
    target.layout_exit = null;
    target.layout_change = null;
    target.imgOpen = null;

    // Removing each listener drops that listener's reference to the target activity before the
    // stored view itself is released.
    view2131296810.setOnClickListener(null);
    view2131296810 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131296814.setOnClickListener(null);
    view2131296814 = null;
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
  }
}
