/*
 * Binds JOweMoneyActivity's view fields to a layout by id and routes taps on the submit view to
 * its onClick through a debouncing listener. The lookups throw when a view is missing or of the
 * wrong type, so a layout mismatch fails at binding time. unbind clears the fields and the
 * listener, and a second call throws because the target is already null.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JOweMoneyActivity_ViewBinding implements Unbinder {
  private JOweMoneyActivity target;

  /**
   * Kept only so unbind can detach the click listener, whose anonymous class holds a reference to
   * the activity.
   */
  private View tvSubmitClickView;

  public JOweMoneyActivity_ViewBinding(JOweMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JOweMoneyActivity_ViewBinding(final JOweMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JOweMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_submit = null;
    target.tv_money = null;
    target.rcv = null;
    target.srl = null;

    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
