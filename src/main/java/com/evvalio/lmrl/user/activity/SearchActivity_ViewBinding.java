/*
 * Wires a SearchActivity's view fields to views found by id under a root view, and routes clicks
 * on the tv_search view to the activity's onClick. unbind reverses all of it. Every lookup is
 * required, so a layout missing any of these ids fails when the binding is constructed. unbind may
 * be called only once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can remove the click listener that the constructor set on the tv_search view.
   */
  private View view7f0907fa;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'searchView'", SearchView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f0907fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
    target.searchView = null;
    target.flowLayout = null;
    target.ll_hot = null;

    view7f0907fa.setOnClickListener(null);
    view7f0907fa = null;
  }
}
