/*
 * Links each view field of a shop-list row holder to the matching child of its item view, and
 * clears those fields again on unbind. The constructor looks up every id under source and fails if
 * a view is absent or of the wrong type. One binding can be unbound only once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgShopListAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and a null value marks the
   * binding as cleared.
   */
  private LgShopListAdapter.DkManagerHolder target;

  public LgShopListAdapter$DkManagerHolder_ViewBinding(LgShopListAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.img_call = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'img_call'", ImageView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    // topView is read as a plain View, so its lookup checks only that the id exists, not the view
    // type.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LgShopListAdapter.DkManagerHolder target = this.target;
    // A second unbind finds target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_addr = null;
    target.tv_phone = null;
    target.img_call = null;
    target.llPhone = null;
    target.topView = null;
    target.llTop = null;
  }
}
