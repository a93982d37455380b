/*
 * Fills the image and text fields of SharePictureAdapter.NothingHolder from the empty-list row and
 * releases them in unbind. A missing view makes the constructor throw.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SharePictureAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SharePictureAdapter.NothingHolder target;

  @UiThread
  public SharePictureAdapter$NothingHolder_ViewBinding(SharePictureAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePictureAdapter.NothingHolder target = this.target;
    // A second unbind finds target already null and throws rather than touching a holder it no
    // longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
