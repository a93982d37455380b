/*
 * Attaches the container and two text views of a UserWageAdapter.DkManagerHolder row to its
 * fields, and clears them again. The constructor looks up each by id in source and casts it.
 * unbind nulls the stored holder and the three fields, and it works once per binding.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UserWageAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private UserWageAdapter.DkManagerHolder target;

  @UiThread
  public UserWageAdapter$DkManagerHolder_ViewBinding(UserWageAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // item_parent must be a LinearLayout; a missing id or a different type throws with the quoted
    // field name.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", 
        LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", 
        TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", 
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWageAdapter.DkManagerHolder target = this.target;
    // Throws on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_title = null;
    target.tv_money = null;
  }
}
