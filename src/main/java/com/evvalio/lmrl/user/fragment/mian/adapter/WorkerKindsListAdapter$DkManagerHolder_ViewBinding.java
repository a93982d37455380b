/*
 * Fills the view fields of a DkManagerHolder from its inflated row, and clears them later. The
 * constructor runs when the holder calls ButterKnife.bind. It looks up the view for each annotated
 * field by id under source. unbind then nulls the same twelve fields so the holder no longer
 * references the views.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerKindsListAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run, and that is how a second unbind is
   * detected.
   */
  private WorkerKindsListAdapter.DkManagerHolder target;

  public WorkerKindsListAdapter$DkManagerHolder_ViewBinding(WorkerKindsListAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the stated class under source. A missing id or wrong type
    // fails here with the quoted field name in the error, so the layout must keep all twelve ids.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time_worke = Utils.findRequiredViewAsType(source, R.id.tv_time_worke, "field 'tv_time_worke'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.imgPrice, "field 'imgPrice'", ImageView.class);
    target.llComTag = Utils.findRequiredViewAsType(source, R.id.llComTag, "field 'llComTag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkerKindsListAdapter.DkManagerHolder target = this.target;
    // Unbinding twice is an error, not a no-op. The field is copied to a local first so it can be
    // cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_sub_title = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_time_worke = null;
    target.civ_header = null;
    target.tv_tag1 = null;
    target.imgPrice = null;
    target.llComTag = null;
  }
}
