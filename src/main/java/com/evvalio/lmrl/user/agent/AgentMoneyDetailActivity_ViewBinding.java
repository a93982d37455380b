/*
 * Binds AgentMoneyDetailActivity's list, balance and empty-state views from its layout, and sends
 * taps on the back and withdraw views to the activity's onClick through debouncing listeners.
 * unbind nulls those fields and removes both listeners, and may run only once.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AgentMoneyDetailActivity_ViewBinding implements Unbinder {
  private AgentMoneyDetailActivity target;

  private View backView;

  private View takeView;

  public AgentMoneyDetailActivity_ViewBinding(AgentMoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentMoneyDetailActivity_ViewBinding(final AgentMoneyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
    target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
    // Kept as a plain View, so the empty-state container can be any view type.
    target.view_emtpy = Utils.findRequiredView(source, R.id.view_emtpy, "field 'view_emtpy'");
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bake, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both clickable views share one onClick, which picks by id between finishing and opening the
    // withdrawal screen.
    view = Utils.findRequiredView(source, R.id.btn_take, "method 'onClick'");
    takeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AgentMoneyDetailActivity target = this.target;
    // target also serves as the released flag: it is cleared before the fields, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.tv_money1 = null;
    target.tv_money2 = null;
    target.view_emtpy = null;
    target.tv_nothing = null;

    // The listeners capture target, so removing them stops these views from keeping the activity
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    takeView.setOnClickListener(null);
    takeView = null;
  }
}
