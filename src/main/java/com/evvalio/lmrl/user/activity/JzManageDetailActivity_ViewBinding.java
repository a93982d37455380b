/*
 * Binds JzManageDetailActivity's view fields to views found in a root view and hooks the
 * deduction-record row to onClick. unbind clears the same fields and the listener. Each field set
 * in the constructor has a matching null assignment in unbind, so a newly bound view must be added
 * in both places.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class JzManageDetailActivity_ViewBinding implements Unbinder {
  private JzManageDetailActivity target;

  /**
   * Kept so that unbind removes the click listener from the same view it was added to.
   */
  private View viewLlDkMoney;

  public JzManageDetailActivity_ViewBinding(JzManageDetailActivity target) {
    // Uses the window's decor view as the search root, which holds the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is independent of the others, so the order of these assignments does not matter.
   */
  public JzManageDetailActivity_ViewBinding(final JzManageDetailActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws, naming the field, when the layout has no view with that id or the view has
    // another type. A broken id therefore shows up at bind time instead of as a null later on.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.ll_return2 = Utils.findRequiredViewAsType(source, R.id.ll_return2, "field 'll_return2'", LinearLayout.class);
    target.ll_status2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'll_status2'", LinearLayout.class);
    target.ll_jq_time = Utils.findRequiredViewAsType(source, R.id.ll_jq_time, "field 'll_jq_time'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_pass_time = Utils.findRequiredViewAsType(source, R.id.ll_pass_time, "field 'll_pass_time'", LinearLayout.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tv_replay_time = Utils.findRequiredViewAsType(source, R.id.tv_replay_time, "field 'tv_replay_time'", TextView.class);
    target.tv_pass_time = Utils.findRequiredViewAsType(source, R.id.tv_pass_time, "field 'tv_pass_time'", TextView.class);
    target.tv_return_name = Utils.findRequiredViewAsType(source, R.id.tv_return_name, "field 'tv_return_name'", TextView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
    target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
    target.tv_jq_time = Utils.findRequiredViewAsType(source, R.id.tv_jq_time, "field 'tv_jq_time'", TextView.class);
    target.tv_return_time = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tv_return_time'", TextView.class);
    target.tv_return_msg = Utils.findRequiredViewAsType(source, R.id.tv_return_msg, "field 'tv_return_msg'", TextView.class);
    // The row is fetched as a plain View because only its click is bound, not a field.
    view = Utils.findRequiredView(source, R.id.ll_dk_money, "method 'onClick'");
    viewLlDkMoney = view;
    // The debouncing listener filters taps that come close together before they reach onClick, so
    // a double tap does not normally open the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JzManageDetailActivity target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first; the local copy is used for the rest of this call.
    this.target = null;

    target.tv_page_name = null;
    target.tv_status = null;
    target.ll_status = null;
    target.ll_return2 = null;
    target.ll_status2 = null;
    target.ll_jq_time = null;
    target.ll_time = null;
    target.ll_pass_time = null;
    target.tv_tag = null;
    target.tv_name = null;
    target.tv_money = null;
    target.tv_reason = null;
    target.tv_replay_time = null;
    target.tv_pass_time = null;
    target.tv_return_name = null;
    target.tv_time1 = null;
    target.tv_card_num = null;
    target.tv_money2 = null;
    target.tv_jq_time = null;
    target.tv_return_time = null;
    target.tv_return_msg = null;

    // Removing the listener drops the anonymous class's reference to the activity, so a leftover
    // view does not keep the activity alive.
    viewLlDkMoney.setOnClickListener(null);
    viewLlDkMoney = null;
  }
}
