/*
 * Attaches the image and text views of a UserWageDetailAdapter.NothingHolder to its fields, and
 * clears them in unbind. Both lookups go by id in source, and the unbind can run only once.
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

public class UserWageDetailAdapter$NothingHolder_ViewBinding implements Unbinder {
  private UserWageDetailAdapter.NothingHolder target;

  @UiThread
  public UserWageDetailAdapter$NothingHolder_ViewBinding(UserWageDetailAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not an ImageView throws with the quoted field name.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", 
        ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", 
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWageDetailAdapter.NothingHolder target = this.target;
    // Throws if unbind runs again after this.target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
