/*
 * Wires the ten views of a registration-record card into a RegisterListAdapter.MessageWorkHolder.
 * Each view is found by id in the row view, and the call throws if an id is missing or the view
 * has a different type. The error text names the field, so a layout mismatch points straight to
 * it. unbind clears the same ten fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class RegisterListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private RegisterListAdapter.MessageWorkHolder target;

  public RegisterListAdapter$MessageWorkHolder_ViewBinding(RegisterListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    // rcv is the nested horizontal tag list that RegisterListAdapter fills again on each bind.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", ImageView.class);
    // The factory_logo id is bound to the field imgLogo, whose name does not match the id, and
    // that view must be a RoundImageView.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'imgLogo'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sarly = Utils.findRequiredViewAsType(source, R.id.tv_sarly, "field 'tv_sarly'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'tv_sub_name'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_factory_list = null;
    target.rcv = null;
    target.img_type = null;
    target.imgLogo = null;
    target.tv_name = null;
    target.tv_sarly = null;
    target.tv_price = null;
    target.tv_sub_name = null;
    target.tv_addr = null;
    target.tv_time = null;
  }
}
