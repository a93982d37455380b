/*
 * Looks up each view the activity needs in a source view, assigns it to the matching field, and
 * wires clicks on the cancel button to onClick. The one-argument constructor uses the window's
 * decor view as the source. A lookup fails with the quoted field description when a view is
 * missing or of the wrong type. unbind clears every field and the stored click listener; a second
 * call throws.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class LgMyWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; it is set to null on unbind, which marks
   * this binding as spent.
   */
  private LgMyWorkDetailActivity target;

  /**
   * Keeps the cancel view so unbind can still remove its listener after the target's own field has
   * been cleared.
   */
  private View view7f090698;

  public LgMyWorkDetailActivity_ViewBinding(LgMyWorkDetailActivity target) {
    // The decor view covers the whole window, so views are found wherever they sit in the layout.
    this(target, target.getWindow().getDecorView());
  }

  public LgMyWorkDetailActivity_ViewBinding(final LgMyWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description when the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time rather than as a null later.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // No cast is needed here because the field is a plain View.
    target.view_temp = Utils.findRequiredView(source, R.id.view_temp, "field 'view_temp'");
    target.scv = Utils.findRequiredViewAsType(source, R.id.scv, "field 'scv'", ScrollView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_guyong_time = Utils.findRequiredViewAsType(source, R.id.tv_guyong_time, "field 'tv_guyong_time'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.ll_pay1 = Utils.findRequiredViewAsType(source, R.id.ll_pay1, "field 'll_pay1'", LinearLayout.class);
    target.ll_pay2 = Utils.findRequiredViewAsType(source, R.id.ll_pay2, "field 'll_pay2'", LinearLayout.class);
    target.tv_pay_money2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money2, "field 'tv_pay_money2'", TextView.class);
    target.tv_btm_tag = Utils.findRequiredViewAsType(source, R.id.tv_btm_tag, "field 'tv_btm_tag'", TextView.class);
    target.ll_gy_time = Utils.findRequiredViewAsType(source, R.id.ll_gy_time, "field 'll_gy_time'", LinearLayout.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.ll_cancel_time = Utils.findRequiredViewAsType(source, R.id.ll_cancel_time, "field 'll_cancel_time'", LinearLayout.class);
    target.tv_cancel_time = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tv_cancel_time'", TextView.class);
    target.ll_cancel_reason = Utils.findRequiredViewAsType(source, R.id.ll_cancel_reason, "field 'll_cancel_reason'", LinearLayout.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    target.ll_cancel_mark = Utils.findRequiredViewAsType(source, R.id.ll_cancel_mark, "field 'll_cancel_mark'", LinearLayout.class);
    target.tv_cancel_mark = Utils.findRequiredViewAsType(source, R.id.tv_cancel_mark, "field 'tv_cancel_mark'", TextView.class);
    target.tv_settly_type = Utils.findRequiredViewAsType(source, R.id.tv_settly_type, "field 'tv_settly_type'", TextView.class);
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view7f090698 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // two cancel screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_work_time = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tv_work_time'", TextView.class);
    target.tv_address2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tv_address2'", TextView.class);
  }

  @Override
  public void unbind() {
    LgMyWorkDetailActivity target = this.target;
    // Guards against unbinding twice: target is nulled just below, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected even if the activity object lives on.
    target.tv_page_name = null;
    target.view_temp = null;
    target.scv = null;
    target.tv_status = null;
    target.tv_apply_time = null;
    target.tv_guyong_time = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_release_time = null;
    target.tv_tag1 = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_address = null;
    target.tv_pay_money = null;
    target.ll_pay1 = null;
    target.ll_pay2 = null;
    target.tv_pay_money2 = null;
    target.tv_btm_tag = null;
    target.ll_gy_time = null;
    target.ll_pay_time = null;
    target.tv_pay_time = null;
    target.ll_cancel_time = null;
    target.tv_cancel_time = null;
    target.ll_cancel_reason = null;
    target.tv_cancel_reason = null;
    target.ll_cancel_mark = null;
    target.tv_cancel_mark = null;
    target.tv_settly_type = null;
    target.tv_cancel = null;
    target.tv_num = null;
    target.tv_work_time = null;
    target.tv_address2 = null;

    // The listener captures target, so removing it breaks the view's reference back to the
    // activity.
    view7f090698.setOnClickListener(null);
    view7f090698 = null;
  }
}
