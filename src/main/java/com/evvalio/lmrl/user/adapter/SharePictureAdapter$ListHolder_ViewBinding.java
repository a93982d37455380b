/*
 * Fills a ListHolder's three view fields from one inflated picture row and clears them again: the
 * constructor looks each view up under source by id, and unbind nulls the same fields.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class SharePictureAdapter$ListHolder_ViewBinding implements Unbinder {
  private SharePictureAdapter.ListHolder target;

  @UiThread
  public SharePictureAdapter$ListHolder_ViewBinding(SharePictureAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not of the given class; the quoted
    // text names the field in that error.
    target.fl_view = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'fl_view'", FrameLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", RoundImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePictureAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_view = null;
    target.iv_logo = null;
    target.iv_check = null;
  }
}
