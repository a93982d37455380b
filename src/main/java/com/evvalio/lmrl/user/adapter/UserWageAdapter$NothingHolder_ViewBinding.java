/*
 * Attaches the image and text views of a UserWageAdapter.NothingHolder to its fields, and nulls
 * them in unbind. Both lookups go by id in source, and unbind works only once.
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

public class UserWageAdapter$NothingHolder_ViewBinding implements Unbinder {
  private UserWageAdapter.NothingHolder target;

  @UiThread
  public UserWageAdapter$NothingHolder_ViewBinding(UserWageAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the id is absent or has the wrong view
    // type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", 
        ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", 
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWageAdapter.NothingHolder target = this.target;
    // A repeated unbind is rejected here, because this.target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
