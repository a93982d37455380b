/*
 * Binds the four view fields of WorkerSelCateFragment to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WorkerSelCateFragment_ViewBinding implements Unbinder {
  private WorkerSelCateFragment target;

  public WorkerSelCateFragment_ViewBinding(WorkerSelCateFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name in the message when the id is missing or the view has
    // another type, so the layout must contain all four views.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.tv_top_msg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tv_top_msg'", TextView.class);
    target.tv_read_msg = Utils.findRequiredViewAsType(source, R.id.tv_read_msg, "field 'tv_read_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerSelCateFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.tv_top_msg = null;
    target.tv_read_msg = null;
  }
}
