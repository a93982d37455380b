/*
 * Binds GongDanSubFragment's srl and rcv fields to the views with ids srl and rcv inside source,
 * throwing from findRequiredViewAsType if either is absent or has another type. unbind nulls both
 * fields and throws if called twice; the null srl it leaves is what getRefreshData checks for.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GongDanSubFragment_ViewBinding implements Unbinder {
  private GongDanSubFragment target;

  public GongDanSubFragment_ViewBinding(GongDanSubFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GongDanSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rcv = null;
  }
}
