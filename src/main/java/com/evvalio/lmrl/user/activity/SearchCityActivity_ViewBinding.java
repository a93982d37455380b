/*
 * Binds a SearchCityActivity's title, refresh layout, list and search box by id, and forwards
 * tv_search clicks to its onClick through a debouncing listener. unbind nulls those fields,
 * removes the listener and throws if called a second time. Every lookup is required, so a layout
 * missing any of these ids fails at construction.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchCityActivity_ViewBinding implements Unbinder {
  private SearchCityActivity target;

  /**
   * Held only so unbind can detach the click listener from the tv_search view.
   */
  private View view7f0907fa;

  public SearchCityActivity_ViewBinding(SearchCityActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCityActivity_ViewBinding(final SearchCityActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'searchView'", SearchView.class);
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
    SearchCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
    target.searchView = null;

    view7f0907fa.setOnClickListener(null);
    view7f0907fa = null;
  }
}
