/*
 * Implements ButterKnife's Unbinder for LgRecruitWorkersFragment. The constructor fills the
 * fragment's refresh layout and recycler view fields from the root view, and unbind sets both back
 * to null along with its target.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LgRecruitWorkersFragment_ViewBinding implements Unbinder {
  private LgRecruitWorkersFragment target;

  public LgRecruitWorkersFragment_ViewBinding(LgRecruitWorkersFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from source or belongs to a view of another type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LgRecruitWorkersFragment target = this.target;
    // A second unbind throws, because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rcv = null;
  }
}
