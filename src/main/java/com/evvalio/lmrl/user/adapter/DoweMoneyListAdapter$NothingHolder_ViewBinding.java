/*
 * Looks up the empty-state image and text views for DoweMoneyListAdapter.NothingHolder and stores
 * them on it; unbind nulls them and throws if bindings were already cleared.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DoweMoneyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DoweMoneyListAdapter.NothingHolder target;

  public DoweMoneyListAdapter$NothingHolder_ViewBinding(DoweMoneyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, with the quoted field name in the
    // message.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    DoweMoneyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
