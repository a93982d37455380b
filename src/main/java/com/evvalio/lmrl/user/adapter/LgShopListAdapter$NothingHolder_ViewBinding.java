/*
 * Fills the empty-list holder's image and text fields from views found under its item view and
 * nulls them again on unbind. The constructor throws if either id is missing or of the wrong type.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgShopListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgShopListAdapter.NothingHolder target;

  public LgShopListAdapter$NothingHolder_ViewBinding(LgShopListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgShopListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call fail the null check
    // above.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
