/*
 * Connects a DkManagerHolder to the twelve views of its worker row layout, and later disconnects
 * it. The constructor looks up each view by its resource id inside the given source view and
 * stores it in the matching holder field. unbind reverses that by dropping every reference. The
 * binding keeps its target only between these two calls, so unbind can succeed once per
 * construction.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.StarRatingBar;

public class OrganizationWorkerAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private OrganizationWorkerAdapter.DkManagerHolder target;

  /**
   * Each lookup searches the source view tree for the id and casts the result to the listed class.
   * A missing view, or a view of another class, makes the library throw with the field named in
   * the description string. A layout without one of these ids therefore fails at binding time
   * rather than at first use.
   */
  public OrganizationWorkerAdapter$DkManagerHolder_ViewBinding(
      OrganizationWorkerAdapter.DkManagerHolder target, View source) {
    this.target = target;

    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_cooperation_count = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_count, "field 'tv_cooperation_count'", TextView.class);
    target.llJGTel = Utils.findRequiredViewAsType(source, R.id.llJGTel, "field 'llJGTel'", LinearLayout.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", StarRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tv_service_num = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tv_service_num'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tvReplenish = Utils.findRequiredViewAsType(source, R.id.tvReplenish, "field 'tvReplenish'", TextView.class);
    target.rlOpration = Utils.findRequiredViewAsType(source, R.id.rlOpration, "field 'rlOpration'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationWorkerAdapter.DkManagerHolder target = this.target;
    // Clearing the target before nulling the fields makes a second unbind throw instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_parent = null;
    target.tv_name = null;
    target.civ_header = null;
    target.tv_cooperation_count = null;
    target.llJGTel = null;
    target.mRatingBar = null;
    target.tvScore = null;
    target.tv_service_num = null;
    target.tv_kinds = null;
    target.tv_area = null;
    target.tvReplenish = null;
    target.rlOpration = null;
  }
}
