/*
 * Binds the empty-state image and message views of a ComCateSearchAdapter.NothingHolder from a row
 * view, and clears them on unbind. unbind works once; after that the target is null and a further
 * call throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComCateSearchAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComCateSearchAdapter.NothingHolder target;

  public ComCateSearchAdapter$NothingHolder_ViewBinding(ComCateSearchAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing from source or has the wrong view type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComCateSearchAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
