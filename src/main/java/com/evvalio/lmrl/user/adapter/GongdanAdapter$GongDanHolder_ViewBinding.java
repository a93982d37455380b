/*
 * Wires a GongDanHolder to its row layout: the constructor looks up fourteen views under the given
 * root by resource id, casts each one to its field's type and stores it on the holder, and unbind
 * later clears those fields. A binding must exist before the holder's fields are read. unbind may
 * run only once per binding, because the held target is nulled on the first call.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class GongdanAdapter$GongDanHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private GongdanAdapter.GongDanHolder target;

  public GongdanAdapter$GongDanHolder_ViewBinding(GongdanAdapter.GongDanHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that failure message.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
    target.tv_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tv_tag4'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_pay_money2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money2, "field 'tv_pay_money2'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_staus = Utils.findRequiredViewAsType(source, R.id.tv_staus, "field 'tv_staus'", TextView.class);
    target.ll_pay1 = Utils.findRequiredViewAsType(source, R.id.ll_pay1, "field 'll_pay1'", LinearLayout.class);
    target.ll_pay2 = Utils.findRequiredViewAsType(source, R.id.ll_pay2, "field 'll_pay2'", LinearLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read and cleared before the fields, so a second call finds null and throws
    // instead of touching a released holder.
    GongdanAdapter.GongDanHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.civHeader = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.tv_tag4 = null;
    target.tv_pay_money = null;
    target.tv_pay_money2 = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_staus = null;
    target.ll_pay1 = null;
    target.ll_pay2 = null;
    target.tv_cancel = null;
  }
}
