/*
 * Attaches the title and amount text views of a UserWageDetailAdapter.DkManagerHolder row to its
 * fields, and clears them again. The constructor looks up both by id in source, and unbind nulls
 * them and the stored holder, once only.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UserWageDetailAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private UserWageDetailAdapter.DkManagerHolder target;

  @UiThread
  public UserWageDetailAdapter$DkManagerHolder_ViewBinding(UserWageDetailAdapter.DkManagerHolder 
      target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view is not a TextView.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", 
        TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", 
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWageDetailAdapter.DkManagerHolder target = this.target;
    // Rejects a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_title = null;
  }
}
