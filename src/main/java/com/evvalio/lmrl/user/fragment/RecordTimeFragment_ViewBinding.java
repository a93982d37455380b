/*
 * Connects a RecordTimeFragment to its inflated layout. The constructor looks up five views by id,
 * stores them on the fragment, and routes clicks on the add and set views to the fragment's
 * onClick. unbind reverses this by clearing those fields and both listeners, and a second call
 * fails.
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

public class RecordTimeFragment_ViewBinding implements Unbinder {
  private RecordTimeFragment target;

  private View viewTvAdd;

  private View viewTvSet;

  @UiThread
  public RecordTimeFragment_ViewBinding(final RecordTimeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so a layout mismatch shows up at bind time.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    // Both clickable views share one onClick on the fragment, so that method has to tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onClick'");
    viewTvSet = view;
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
    RecordTimeFragment target = this.target;
    // A null target means the bindings are already cleared, which makes unbind usable once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.srl = null;
    target.tv_today = null;
    target.tv_num1 = null;
    target.tv_num2 = null;

    // Removing the listeners drops the views' references to the anonymous listeners, and through
    // them to the fragment.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvSet.setOnClickListener(null);
    viewTvSet = null;
  }
}
