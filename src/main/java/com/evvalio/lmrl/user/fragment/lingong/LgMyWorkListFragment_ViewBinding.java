/*
 * Implements ButterKnife's Unbinder for LgMyWorkListFragment. The constructor finds the refresh
 * layout and the recycler view in the root view and stores them in the fragment. unbind nulls both
 * fields and its own target.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LgMyWorkListFragment_ViewBinding implements Unbinder {
  private LgMyWorkListFragment target;

  public LgMyWorkListFragment_ViewBinding(LgMyWorkListFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or is bound to another view type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LgMyWorkListFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rcv = null;
  }
}
