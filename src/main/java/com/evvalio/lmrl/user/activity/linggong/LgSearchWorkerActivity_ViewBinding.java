/*
 * Binds the search activity's views and clicks to its fields. The constructor looks up each view
 * by id in the given root, assigns it to the matching field, and routes clicks on the search and
 * delete-history views to onClick. The two clicked views are kept so unbind can detach their
 * listeners. unbind clears every field and may be called only once.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.MyGridView;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LgSearchWorkerActivity_ViewBinding implements Unbinder {
  private LgSearchWorkerActivity target;

  private View viewTvSearch;

  private View viewTvDeleteHistory;

  public LgSearchWorkerActivity_ViewBinding(LgSearchWorkerActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LgSearchWorkerActivity_ViewBinding(final LgSearchWorkerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout lacking
    // one of these views fails here and not later.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'searchView'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    // The debouncing listener drops a tap that arrives right after another, so a quick double tap
    // does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "method 'onClick'");
    viewTvDeleteHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LgSearchWorkerActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
    target.searchView = null;
    target.ll_keyword_history = null;
    target.gv_keyword_history = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvDeleteHistory.setOnClickListener(null);
    viewTvDeleteHistory = null;
  }
}
