/*
 * Binds and releases the two placeholder views of LgHomeAdapter2.NothingHolder, iv_nothing and
 * tv_nothing, in the same way as the content holder's binding.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgHomeAdapter2$NothingHolder_ViewBinding implements Unbinder {
  private LgHomeAdapter2.NothingHolder target;

  public LgHomeAdapter2$NothingHolder_ViewBinding(LgHomeAdapter2.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids are required, so a missing or differently typed view throws while the holder is
    // being built.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgHomeAdapter2.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
