/*
 * Binds PayPreMoneyOKOusActivity's title view and routes taps on the two buttons to its onClick.
 * The buttons are stored only in this binding, not on the activity, so unbind can detach their
 * listeners. Unbind nulls the title field and clears both listeners, and it may be called only
 * once.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class PayPreMoneyOKOusActivity_ViewBinding implements Unbinder {
  private PayPreMoneyOKOusActivity target;

  /**
   * Held only for unbind. The activity has no field for this view.
   */
  private View tvLookListView;

  private View tvLookDetailView;

  public PayPreMoneyOKOusActivity_ViewBinding(PayPreMoneyOKOusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPreMoneyOKOusActivity_ViewBinding(final PayPreMoneyOKOusActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    View view;
    // Missing ids throw here. The description names the method because no activity field is bound
    // to this view.
    view = Utils.findRequiredView(source, R.id.tv_look_list, "method 'onClick'");
    tvLookListView = view;
    // Debounced listeners suppress rapid double taps, which keeps finish and finishActivityOne
    // from running twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'onClick'");
    tvLookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayPreMoneyOKOusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat unbind throw rather than run again.
    this.target = null;

    target.tv_page_name = null;

    // Removing each listener drops the anonymous class's reference to the activity held by that
    // view.
    tvLookListView.setOnClickListener(null);
    tvLookListView = null;
    tvLookDetailView.setOnClickListener(null);
    tvLookDetailView = null;
  }
}
