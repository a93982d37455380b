/*
 * Connects AgentIncomeFragment's view fields to views looked up by id under a root view, and sends
 * clicks on the three tabs and the order-list row to the fragment's onClick. Every lookup is a
 * required one, so a missing id makes the constructor fail rather than leave a null field. The
 * views that carry listeners are also kept in this class's own fields. unbind can then remove
 * those listeners after the fragment's fields are nulled. The constructor runs once, and unbind
 * may run only once afterwards.
 */
package com.evvalio.lmrl.user.fragment.agent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentIncomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is the guard that makes a second unbind throw.
   */
  private AgentIncomeFragment target;

  private View rlTab1View;

  private View rlTab2View;

  private View rlTab3View;

  /**
   * The order-list row has no field on the fragment, so this reference is the only way to clear
   * its listener later.
   */
  private View llOrderListView;

  public AgentIncomeFragment_ViewBinding(final AgentIncomeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a click listener.
    View view;
    target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", StickyScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab1, "field 'rl_tab1' and method 'onClick'");
    target.rl_tab1 = Utils.castView(view, R.id.rl_tab1, "field 'rl_tab1'", RelativeLayout.class);
    rlTab1View = view;
    // The debouncing listener drops a click that arrives too soon after one it has just handled,
    // so a quick double tap on a tab does not start two refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab2, "field 'rl_tab2' and method 'onClick'");
    target.rl_tab2 = Utils.castView(view, R.id.rl_tab2, "field 'rl_tab2'", RelativeLayout.class);
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab3, "field 'rl_tab3' and method 'onClick'");
    target.rl_tab3 = Utils.castView(view, R.id.rl_tab3, "field 'rl_tab3'", RelativeLayout.class);
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tv_tab3'", TextView.class);
    target.view_tab1 = Utils.findRequiredView(source, R.id.view_tab1, "field 'view_tab1'");
    target.view_tab2 = Utils.findRequiredView(source, R.id.view_tab2, "field 'view_tab2'");
    target.view_tab3 = Utils.findRequiredView(source, R.id.view_tab3, "field 'view_tab3'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tvNum3, "field 'tvNum3'", TextView.class);
    target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
    target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
    target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
    target.tvOrder4 = Utils.findRequiredViewAsType(source, R.id.tvOrder4, "field 'tvOrder4'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The field rcv is bound to the id rv_home; the names differ.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rcv'", RecyclerView.class);
    // Looked up only so that a listener can be attached; nothing is stored on the fragment.
    view = Utils.findRequiredView(source, R.id.llOrderList, "method 'onClick'");
    llOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentIncomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a repeated call fails at the check above
    // instead of running again.
    this.target = null;

    target.sv_home = null;
    target.rl_tab1 = null;
    target.rl_tab2 = null;
    target.rl_tab3 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;
    target.view_tab1 = null;
    target.view_tab2 = null;
    target.view_tab3 = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvTotal = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvOrder1 = null;
    target.tvOrder2 = null;
    target.tvOrder3 = null;
    target.tvOrder4 = null;
    target.srl = null;
    target.rcv = null;

    // Listeners are removed so the views no longer hold references to the anonymous listeners, and
    // through them to the fragment.
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    llOrderListView.setOnClickListener(null);
    llOrderListView = null;
  }
}
