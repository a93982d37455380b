/*
 * Attaches ComMsg2Adapter's empty-state holder to its inflated views: the constructor stores the
 * image and text views found by id on the holder, and unbind nulls them again.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComMsg2Adapter$NothingHolder_ViewBinding implements Unbinder {
  private ComMsg2Adapter.NothingHolder target;

  public ComMsg2Adapter$NothingHolder_ViewBinding(ComMsg2Adapter.NothingHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the source view, so the layout must
    // define both views.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComMsg2Adapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
