/*
 * Butter Knife binding that looks up fifteen views by id under a root view and assigns them to the
 * activity's fields, then nulls them all on unbind. The one-argument constructor binds against the
 * window's decor view, so setContentView must already have run. findRequiredViewAsType throws if
 * an id is missing or the view is of another type, and names the field in its message.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComReleaseKindActivity_ViewBinding implements Unbinder {
  private ComReleaseKindActivity target;

  public ComReleaseKindActivity_ViewBinding(ComReleaseKindActivity target) {
    // Uses the whole window as the search root, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Use this form to bind against a specific root view instead of the decor view.
   */
  public ComReleaseKindActivity_ViewBinding(ComReleaseKindActivity target, View source) {
    this.target = target;

    // Each lookup casts to the declared class, so a layout that changes, say, tv_kind from a
    // TextView to another widget fails here at bind time rather than later at use.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.nscr = Utils.findRequiredViewAsType(source, R.id.nscr, "field 'nscr'", NestedScrollView.class);
    target.tv_kind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tv_kind'", TextView.class);
    target.tv_spec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tv_spec'", TextView.class);
    target.tv_price_order = Utils.findRequiredViewAsType(source, R.id.tv_price_order, "field 'tv_price_order'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_service_time = Utils.findRequiredViewAsType(source, R.id.ll_service_time, "field 'll_service_time'", LinearLayout.class);
    target.ll_addr = Utils.findRequiredViewAsType(source, R.id.ll_addr, "field 'll_addr'", LinearLayout.class);
    target.ll_addr_more = Utils.findRequiredViewAsType(source, R.id.ll_addr_more, "field 'll_addr_more'", LinearLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
    target.iv_ali = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'iv_ali'", ImageView.class);
    target.tv_price_pay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'tv_price_pay'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
  }

  @Override
  public void unbind() {
    ComReleaseKindActivity target = this.target;
    // unbind is one-shot: a second call finds target already null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // keeps the activity alive once unbind starts.
    this.target = null;

    target.tv_page_name = null;
    target.nscr = null;
    target.tv_kind = null;
    target.tv_spec = null;
    target.tv_price_order = null;
    target.tv_time = null;
    target.ll_service_time = null;
    target.ll_addr = null;
    target.ll_addr_more = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.iv_wx = null;
    target.iv_ali = null;
    target.tv_price_pay = null;
    target.tv_pay = null;
  }
}
