/*
 * Connects an OweMoneyListAdapter.NothingHolder to the image and text of the shared placeholder
 * layout, and releases both on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OweMoneyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OweMoneyListAdapter.NothingHolder target;

  public OweMoneyListAdapter$NothingHolder_ViewBinding(OweMoneyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OweMoneyListAdapter.NothingHolder target = this.target;
    // The target is nulled right after this check, so a second unbind throws and the binding can
    // be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
