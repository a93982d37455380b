/*
 * Ties the empty-list holder's image and text fields to their views by id, and nulls them on
 * unbind; a second unbind throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgMessageListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgMessageListAdapter.NothingHolder target;

  public LgMessageListAdapter$NothingHolder_ViewBinding(LgMessageListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgMessageListAdapter.NothingHolder target = this.target;
    // A null target means unbind already ran, so this call fails instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
