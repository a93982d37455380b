/*
 * Wires AboutOusActivity to its layout. The constructor looks up each annotated view under a root
 * view, stores it in the activity's fields, and sets click listeners that forward to the
 * activity's onClick; unbind reverses this. The three clickable views are also kept in private
 * fields, so unbind can remove their listeners after the activity's references are cleared. unbind
 * may be called at most once per instance.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AboutOusActivity_ViewBinding implements Unbinder {
  private AboutOusActivity target;

  private View layoutXieyiView;

  private View layoutYinsiView;

  private View rlYyzzView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required-view lookups fail.
   */
  public AboutOusActivity_ViewBinding(AboutOusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutOusActivity_ViewBinding(final AboutOusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView. The quoted text names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_jsz_version = Utils.findRequiredViewAsType(source, R.id.tv_jsz_version, "field 'tv_jsz_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_xieyi, "field 'layout_xieyi' and method 'onClick'");
    target.layout_xieyi = Utils.castView(view, R.id.layout_xieyi, "field 'layout_xieyi'", RelativeLayout.class);
    layoutXieyiView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // runs its posted re-enable, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yinsi, "field 'layout_yinsi' and method 'onClick'");
    target.layout_yinsi = Utils.castView(view, R.id.layout_yinsi, "field 'layout_yinsi'", RelativeLayout.class);
    layoutYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    // rl_yyzz is looked up only to attach the click handler. The activity has no field for it, so
    // the view is held here alone.
    view = Utils.findRequiredView(source, R.id.rl_yyzz, "method 'onClick'");
    rlYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AboutOusActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_jsz_version = null;
    target.layout_xieyi = null;
    target.layout_yinsi = null;
    target.tv_year = null;

    layoutXieyiView.setOnClickListener(null);
    layoutXieyiView = null;
    layoutYinsiView.setOnClickListener(null);
    layoutYinsiView = null;
    rlYyzzView.setOnClickListener(null);
    rlYyzzView = null;
  }
}
