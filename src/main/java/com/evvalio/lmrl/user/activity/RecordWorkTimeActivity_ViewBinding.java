/*
 * Connects RecordWorkTimeActivity's three view fields to views found by id under a root view, and
 * clears them again on unbind.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RecordWorkTimeActivity_ViewBinding implements Unbinder {
  private RecordWorkTimeActivity target;

  @UiThread
  public RecordWorkTimeActivity_ViewBinding(RecordWorkTimeActivity target) {
    // With only the activity given, its window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordWorkTimeActivity_ViewBinding(RecordWorkTimeActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing under the root or the view
    // has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordWorkTimeActivity target = this.target;
    // The target is cleared below on the first call, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
