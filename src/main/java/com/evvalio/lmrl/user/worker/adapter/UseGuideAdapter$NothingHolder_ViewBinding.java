/*
 * Finds the empty-state image and text views in the row view and stores them on a
 * UseGuideAdapter.NothingHolder. unbind nulls both fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UseGuideAdapter$NothingHolder_ViewBinding implements Unbinder {
  private UseGuideAdapter.NothingHolder target;

  public UseGuideAdapter$NothingHolder_ViewBinding(UseGuideAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if iv_nothing or tv_nothing is missing from the layout or is
    // of another class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    UseGuideAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
