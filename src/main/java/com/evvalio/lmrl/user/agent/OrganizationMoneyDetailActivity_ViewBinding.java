/*
 * Looks up five views of OrganizationMoneyDetailActivity by id and stores them in its fields, and
 * routes clicks on two more views to its onClick method. unbind later undoes both steps. Every
 * lookup is required, so the layout must already be set and must contain each id with a matching
 * view type.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OrganizationMoneyDetailActivity_ViewBinding implements Unbinder {
  private OrganizationMoneyDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view.
   */
  private View llBake;

  private View btnTake;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found.
   */
  public OrganizationMoneyDetailActivity_ViewBinding(OrganizationMoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationMoneyDetailActivity_ViewBinding(final OrganizationMoneyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
    target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
    target.view_emtpy = Utils.findRequiredView(source, R.id.view_emtpy, "field 'view_emtpy'");
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bake, "method 'onClick'");
    llBake = view;
    // Both views call the same target.onClick with the clicked view, so the activity tells them
    // apart by that argument. The debouncing listener ignores further debounced clicks until a
    // runnable it posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take, "method 'onClick'");
    btnTake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationMoneyDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.tv_money1 = null;
    target.tv_money2 = null;
    target.view_emtpy = null;
    target.tv_nothing = null;

    llBake.setOnClickListener(null);
    llBake = null;
    btnTake.setOnClickListener(null);
    btnTake = null;
  }
}
