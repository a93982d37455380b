/*
 * Attaches the views of one LgHomeCollectionAdapter content row to the holder's fields and
 * detaches them on unbind. The constructor looks up eleven views by id, including the cancel view
 * that the adapter wires to its cancel listener. unbind clears the target first and then each
 * field, so it works only once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class LgHomeCollectionAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null marks the binding as cleared.
   */
  private LgHomeCollectionAdapter.DkManagerHolder target;

  public LgHomeCollectionAdapter$DkManagerHolder_ViewBinding(
      LgHomeCollectionAdapter.DkManagerHolder target, View source) {
    this.target = target;

    // Every lookup is required, so item_lg_home_collection must contain all eleven ids with these
    // view types, or construction throws.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    LgHomeCollectionAdapter.DkManagerHolder target = this.target;
    // Turns a repeated unbind into an IllegalStateException with a clear message, instead of
    // failing on the null target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_address = null;
    target.tv_name = null;
    target.civ_header = null;
    target.tv_status = null;
    target.tv_status2 = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_cancel = null;
  }
}
