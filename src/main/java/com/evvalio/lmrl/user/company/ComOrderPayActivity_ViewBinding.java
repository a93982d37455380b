/*
 * Looks up each view that ComOrderPayActivity uses by resource id and stores it in that activity's
 * fields, then clears those fields again on unbind. The constructor does every lookup at once, so
 * the activity's layout must already be set before a binding is built. Each lookup goes through
 * the ButterKnife Utils helpers, which throw an exception naming the field when an id is absent or
 * its view has another type. The binding keeps a reference to the activity until unbind, which may
 * run only once.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class ComOrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which drops the reference to the activity and lets a second unbind be
   * detected.
   */
  private ComOrderPayActivity target;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found; the window must already exist at this point.
   */
  public ComOrderPayActivity_ViewBinding(ComOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Writes straight into the activity's fields, so none of those fields can be private.
   */
  public ComOrderPayActivity_ViewBinding(ComOrderPayActivity target, View source) {
    this.target = target;

    // Each line pairs one resource id with one field and the expected widget class; the quoted
    // text is used only in the error message if the lookup fails.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
    target.tv_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tv_tag4'", TextView.class);
    target.tv_tag5 = Utils.findRequiredViewAsType(source, R.id.tv_tag5, "field 'tv_tag5'", TextView.class);
    target.tv_tag6 = Utils.findRequiredViewAsType(source, R.id.tv_tag6, "field 'tv_tag6'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.llCate0 = Utils.findRequiredViewAsType(source, R.id.llCate0, "field 'llCate0'", LinearLayout.class);
    target.llCate = Utils.findRequiredViewAsType(source, R.id.llCate, "field 'llCate'", LinearLayout.class);
    // The resource id civ_header feeds the differently named field civHeader, so renaming either
    // side means editing this line.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    target.llActMoney = Utils.findRequiredViewAsType(source, R.id.llActMoney, "field 'llActMoney'", LinearLayout.class);
    target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tvActMoney, "field 'tvActMoney'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.llMsg, "field 'llMsg'", LinearLayout.class);
    target.llOk = Utils.findRequiredViewAsType(source, R.id.llOk, "field 'llOk'", LinearLayout.class);
    target.tv_look_detail = Utils.findRequiredViewAsType(source, R.id.tv_look_detail, "field 'tv_look_detail'", TextView.class);
    target.llOkMoney0 = Utils.findRequiredViewAsType(source, R.id.llOkMoney0, "field 'llOkMoney0'", LinearLayout.class);
    target.llOkMoney = Utils.findRequiredViewAsType(source, R.id.llOkMoney, "field 'llOkMoney'", LinearLayout.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_pay2 = Utils.findRequiredViewAsType(source, R.id.tv_pay2, "field 'tv_pay2'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.tv_fuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tv_fuwu'", TextView.class);
    target.tv_fuwu_name = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_name, "field 'tv_fuwu_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ComOrderPayActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any of these fields
    // read after this point is null.
    target.tv_page_name = null;
    target.tvPay = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.tv_tag4 = null;
    target.tv_tag5 = null;
    target.tv_tag6 = null;
    target.tvPhone = null;
    target.tv_name = null;
    target.llCate0 = null;
    target.llCate = null;
    target.civHeader = null;
    target.civ_ell_sex = null;
    target.tv_auth = null;
    target.llActMoney = null;
    target.tvActMoney = null;
    target.llMsg = null;
    target.llOk = null;
    target.tv_look_detail = null;
    target.llOkMoney0 = null;
    target.llOkMoney = null;
    target.tv_pay = null;
    target.tv_pay2 = null;
    target.tv_money = null;
    target.tvPayMoney = null;
    target.tv_fuwu = null;
    target.tv_fuwu_name = null;
  }
}
