/*
 * Finds the twelve views of a job list card by id, casts each to its declared type and assigns it
 * to the matching holder field. unbind nulls the same twelve fields and the target reference, so a
 * second unbind throws IllegalStateException. The holder fields stay populated only between
 * construction and unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerJobListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private WorkerJobListAdapter.MessageWorkHolder target;

  public WorkerJobListAdapter$MessageWorkHolder_ViewBinding(WorkerJobListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the id is missing from the row layout
    // or the view has another type. The item_hotel_sel layout the adapter inflates for this holder
    // must therefore contain all twelve ids.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.llComTag = Utils.findRequiredViewAsType(source, R.id.llComTag, "field 'llComTag'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time_worke = Utils.findRequiredViewAsType(source, R.id.tv_time_worke, "field 'tv_time_worke'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_bm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tv_bm'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets one method both guard against
    // repeat calls and still null the holder's views.
    WorkerJobListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.llComTag = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_time_worke = null;
    target.civ_header = null;
    target.tv_tag1 = null;
    target.tv_time = null;
    target.tv_bm = null;
    target.tv_distance = null;
  }
}
