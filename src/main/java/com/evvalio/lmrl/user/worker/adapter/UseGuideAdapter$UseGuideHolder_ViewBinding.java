/*
 * Fills a UseGuideAdapter.UseGuideHolder with the row container and the title view from its
 * inflated layout, and unbind clears them. unbind may run once, because the target is nulled first
 * and a repeat call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UseGuideAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private UseGuideAdapter.UseGuideHolder target;

  public UseGuideAdapter$UseGuideHolder_ViewBinding(UseGuideAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // These lookups throw if item_parent or tv_title is absent, so the holder never starts with a
    // null field.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    UseGuideAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_title = null;
  }
}
