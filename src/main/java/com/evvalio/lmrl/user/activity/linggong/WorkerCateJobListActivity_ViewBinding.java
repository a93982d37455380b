/*
 * Binds WorkerCateJobListActivity's four @BindView fields to views found by ID and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set. Each lookup throws an exception naming the field if the view is missing or
 * has another type.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WorkerCateJobListActivity_ViewBinding implements Unbinder {
  private WorkerCateJobListActivity target;

  public WorkerCateJobListActivity_ViewBinding(WorkerCateJobListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerCateJobListActivity_ViewBinding(WorkerCateJobListActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.llIndicator, "field 'llIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkerCateJobListActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.tv_page_name = null;
    target.llIndicator = null;
  }
}
