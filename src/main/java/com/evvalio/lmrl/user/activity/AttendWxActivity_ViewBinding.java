/*
 * Finds the title, the rlParent layout and the img_code image of AttendWxActivity and stores them
 * in its fields. unbind nulls them so the binding no longer points at the activity's views.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AttendWxActivity_ViewBinding implements Unbinder {
  private AttendWxActivity target;

  @UiThread
  public AttendWxActivity_ViewBinding(AttendWxActivity target) {
    // This one-argument form uses the window's decor view as root, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendWxActivity_ViewBinding(AttendWxActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttendWxActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rlParent = null;
    target.imgCode = null;
  }
}
