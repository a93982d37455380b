/*
 * Connects a TotalTimeFragment to its layout. The constructor finds six views by id, stores them
 * in the fragment's bound fields, and forwards clicks on the top row to onClick, which opens the
 * start-date picker. unbind clears those fields and the listener and refuses a second call.
 */
package com.evvalio.lmrl.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TotalTimeFragment_ViewBinding implements Unbinder {
  private TotalTimeFragment target;

  private View viewLlTop;

  @UiThread
  public TotalTimeFragment_ViewBinding(final TotalTimeFragment target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_sel_day = Utils.findRequiredViewAsType(source, R.id.tv_sel_day, "field 'tv_sel_day'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onClick'");
    viewLlTop = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread has moved
    // past the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalTimeFragment target = this.target;
    // Nulling target before the fields are cleared is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rcv = null;
    target.tv_sel_day = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    viewLlTop.setOnClickListener(null);
    viewLlTop = null;
  }
}
