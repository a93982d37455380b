/*
 * Fills a NothingHolder's image and text fields from the empty-state layout by resource id, and
 * unbind clears both once; a second unbind throws because target is already null.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DkRecordListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DkRecordListAdapter.NothingHolder target;

  public DkRecordListAdapter$NothingHolder_ViewBinding(DkRecordListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also checks the found view's class, so iv_nothing must be an
    // ImageView in the layout.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    DkRecordListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
