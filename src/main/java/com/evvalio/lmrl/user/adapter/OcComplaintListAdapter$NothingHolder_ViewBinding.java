/*
 * Connects an OcComplaintListAdapter.NothingHolder to its placeholder views with ButterKnife. The
 * constructor finds iv_nothing and tv_nothing in the row view and stores them in the holder, and
 * unbind nulls them. unbind works only once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OcComplaintListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OcComplaintListAdapter.NothingHolder target;

  public OcComplaintListAdapter$NothingHolder_ViewBinding(OcComplaintListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from nothing_layout or the view is not of the
    // requested class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OcComplaintListAdapter.NothingHolder target = this.target;
    // Once cleared, target is null and a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
