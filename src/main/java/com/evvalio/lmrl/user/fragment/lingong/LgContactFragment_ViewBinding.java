/*
 * Binds the SmartRefreshLayout and RecyclerView of LgContactFragment's layout to its srl and rcv
 * fields; unbind clears both. Either lookup throws if its id is missing or the view has another
 * type. A second unbind throws because target is already null.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LgContactFragment_ViewBinding implements Unbinder {
  private LgContactFragment target;

  @UiThread
  public LgContactFragment_ViewBinding(LgContactFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LgContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rcv = null;
  }
}
