/*
 * Wires the empty-state holder's image and text views to the views found by id under the given
 * root, and later releases them. The holder's ButterKnife.bind call runs this constructor, so both
 * fields are set before the adapter binds any data.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UseGuideAdapter2$NothingHolder_ViewBinding implements Unbinder {
  private UseGuideAdapter2.NothingHolder target;

  public UseGuideAdapter2$NothingHolder_ViewBinding(UseGuideAdapter2.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    UseGuideAdapter2.NothingHolder target = this.target;
    // A second unbind is an error rather than a no-op; target is cleared before the fields, so a
    // repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
