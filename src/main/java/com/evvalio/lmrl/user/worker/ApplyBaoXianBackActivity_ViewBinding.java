/*
 * Binds the title and reason-row views of ApplyBaoXianBackActivity and clears them again on
 * unbind.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ApplyBaoXianBackActivity_ViewBinding implements Unbinder {
  private ApplyBaoXianBackActivity target;

  @UiThread
  public ApplyBaoXianBackActivity_ViewBinding(ApplyBaoXianBackActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyBaoXianBackActivity_ViewBinding(ApplyBaoXianBackActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given type, naming the field in the
    // message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_input_kinds = Utils.findRequiredViewAsType(source, R.id.ll_input_kinds, "field 'll_input_kinds'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApplyBaoXianBackActivity target = this.target;
    // A second unbind fails because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_input_kinds = null;
  }
}
