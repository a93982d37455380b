/*
 * Binds the empty-state holder's image and text views from the row view, and clears both fields on
 * unbind; a second unbind throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ActivityUserListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ActivityUserListAdapter.NothingHolder target;

  public ActivityUserListAdapter$NothingHolder_ViewBinding(ActivityUserListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the inflated placeholder layout with these view classes, or
    // construction throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityUserListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
