/*
 * Wires the eleven view fields of a HotelSelListAdapter.MessageWorkHolder to views found by id
 * under a root view, and clears them again on unbind. The constructor uses a required lookup for
 * each id, so a layout that lacks any of these ids fails at construction instead of leaving a null
 * field. unbind may run only once: it drops the holder reference before clearing the fields, so a
 * second call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class HotelSelListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private HotelSelListAdapter.MessageWorkHolder target;

  public HotelSelListAdapter$MessageWorkHolder_ViewBinding(HotelSelListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup also checks the view's class; the quoted field name is used only in the error
    // message when the id is absent or the class differs.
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
  }

  @Override
  public void unbind() {
    HotelSelListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields is what lets the check above catch a repeated call.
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
  }
}
