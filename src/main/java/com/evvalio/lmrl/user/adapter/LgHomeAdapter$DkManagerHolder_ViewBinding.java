/*
 * Attaches the views of one LgHomeAdapter content row to the holder's fields and detaches them
 * again. The constructor looks up fourteen child views of the row by resource id and assigns each
 * to the matching holder field. unbind nulls the same fields and works only once per binding,
 * because it clears the stored target first and throws if it is already cleared.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class LgHomeAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private LgHomeAdapter.DkManagerHolder target;

  public LgHomeAdapter$DkManagerHolder_ViewBinding(LgHomeAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws an exception naming the field if the
    // id is not in the row layout or the view has another type, so item_lg_home must carry every
    // one of these ids.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_progress1 = Utils.findRequiredViewAsType(source, R.id.tv_progress1, "field 'tv_progress1'", TextView.class);
    target.tv_progress2 = Utils.findRequiredViewAsType(source, R.id.tv_progress2, "field 'tv_progress2'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LgHomeAdapter.DkManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.item_parent = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_time = null;
    target.civ_header = null;
    target.tv_status = null;
    target.tv_status2 = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_progress1 = null;
    target.tv_progress2 = null;
    target.tvProgress = null;
  }
}
