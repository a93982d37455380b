/*
 * Fills a holder's fourteen view fields with views looked up by id under a source view, and clears
 * them again on unbind. The constructor looks up every view at once, so each id must exist in the
 * inflated row layout with the stated widget type. unbind may run only once: it drops the holder
 * reference first, and a second call throws.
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

public class LgHomeContactAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private LgHomeContactAdapter.DkManagerHolder target;

  public LgHomeContactAdapter$DkManagerHolder_ViewBinding(LgHomeContactAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the source view or
    // the view is not of the given class. A layout change must therefore keep these ids and types.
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
    target.rl_call = Utils.findRequiredViewAsType(source, R.id.rl_call, "field 'rl_call'", RelativeLayout.class);
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LgHomeContactAdapter.DkManagerHolder target = this.target;
    // Copying the holder into a local lets the field be cleared before the views are released, so
    // a failed second call leaves nothing half-cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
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
    target.rl_call = null;
    target.tv_call = null;
    target.rl_progress = null;
  }
}
