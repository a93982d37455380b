/*
 * Binds the eleven view fields of a LgAttendWorkAdapter.DkManagerHolder, one content row of that
 * adapter, to views inside the inflated item_lg_attend_work layout. The constructor runs when the
 * holder calls ButterKnife.bind, and it assigns every field before onBindViewHolder writes text,
 * images and progress into them. unbind nulls the same fields and the held holder, and it can
 * succeed only once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class LgAttendWorkAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private LgAttendWorkAdapter.DkManagerHolder target;

  @UiThread
  public LgAttendWorkAdapter$DkManagerHolder_ViewBinding(LgAttendWorkAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout has no view with that id or the view has
    // another type, and the quoted field name appears in that error.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_progress1 = Utils.findRequiredViewAsType(source, R.id.tv_progress1, "field 'tv_progress1'", TextView.class);
    target.tv_progress2 = Utils.findRequiredViewAsType(source, R.id.tv_progress2, "field 'tv_progress2'", TextView.class);
    // tvProgress is looked up as a ProgressBar, not a TextView, so the layout must hold a
    // ProgressBar under that id.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LgAttendWorkAdapter.DkManagerHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_time = null;
    target.civ_header = null;
    target.tv_tag1 = null;
    target.tv_progress1 = null;
    target.tv_progress2 = null;
    target.tvProgress = null;
  }
}
