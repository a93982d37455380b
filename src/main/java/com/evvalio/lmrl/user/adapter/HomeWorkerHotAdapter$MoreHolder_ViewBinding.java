/*
 * Finds the single clickable container of the "more" tile for a MoreHolder and releases it on
 * unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class HomeWorkerHotAdapter$MoreHolder_ViewBinding implements Unbinder {
  private HomeWorkerHotAdapter.MoreHolder target;

  public HomeWorkerHotAdapter$MoreHolder_ViewBinding(HomeWorkerHotAdapter.MoreHolder target, View source) {
    this.target = target;

    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeWorkerHotAdapter.MoreHolder target = this.target;
    // Guards against clearing twice: the first unbind sets the target to null just below, so any
    // repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
  }
}
