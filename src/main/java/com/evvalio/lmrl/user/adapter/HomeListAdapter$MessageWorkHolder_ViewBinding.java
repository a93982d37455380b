/*
 * Looks up the views of one job row by id inside the row's view and assigns them to the holder's
 * fields, so the list adapter's bind step can write to them directly. unbind reverses this by
 * nulling the same fields. It may run only once per binding object: a second call throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class HomeListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so its state also records whether the bindings have already been
   * released.
   */
  private HomeListAdapter.MessageWorkHolder target;

  /**
   * Runs once per holder, from the holder's constructor, with the inflated item_home_list row as
   * source.
   */
  @UiThread
  public HomeListAdapter$MessageWorkHolder_ViewBinding(HomeListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from source or
    // the view has a different class, so the layout must contain all nine ids.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'imgLogo'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sarly = Utils.findRequiredViewAsType(source, R.id.tv_sarly, "field 'tv_sarly'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'tv_sub_name'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
  }

  /**
   * Must run on the same holder at most once, because it relies on target still being set.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeListAdapter.MessageWorkHolder target = this.target;
    // A null target means unbind already ran on this binding, so a repeated call fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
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
  }
}
