/*
 * Connects a CollectListAdapter.MessageWorkHolder to the views of one inflated row, then releases
 * them. The constructor finds ten views by resource id in the source view and stores each one,
 * type-checked, in a holder field. unbind clears the same fields and its own reference, so it must
 * follow the constructor and can run only once.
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

public class CollectListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind sets this to null, which is how a second unbind is detected.
   */
  private CollectListAdapter.MessageWorkHolder target;

  public CollectListAdapter$MessageWorkHolder_ViewBinding(CollectListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error. Note that imgLogo is bound from factory_logo,
    // not from an id of its own name.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'imgLogo'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sarly = Utils.findRequiredViewAsType(source, R.id.tv_sarly, "field 'tv_sarly'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'tv_sub_name'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectListAdapter.MessageWorkHolder target = this.target;
    // The first call nulled the reference, so a second call throws here instead of silently doing
    // nothing.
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
    target.tv_collect = null;
  }
}
