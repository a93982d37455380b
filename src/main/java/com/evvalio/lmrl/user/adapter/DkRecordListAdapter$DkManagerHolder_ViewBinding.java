/*
 * Looks up the three views of a DkManagerHolder row by resource id and stores them on the holder;
 * unbind clears them again and allows only one call.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DkRecordListAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private DkRecordListAdapter.DkManagerHolder target;

  public DkRecordListAdapter$DkManagerHolder_ViewBinding(DkRecordListAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id, naming the field from the quoted string, so a
    // layout mismatch fails when the holder is built.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DkRecordListAdapter.DkManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_top = null;
    target.tv_money = null;
    target.tv_time = null;
  }
}
