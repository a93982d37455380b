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

/**
 * Binds the activity's view fields and its onClick handler to the layout. The constructor looks up
 * six views by id under source and assigns them to the activity. It then puts listeners on the
 * search and delete-history views that forward to target.onClick. The findRequired lookups throw
 * when an id is absent or has the wrong type, so a layout change surfaces at bind time. unbind
 * clears every field and listener and nulls target, so a second unbind throws.
 */
public class LgSearchActivity_ViewBinding implements Unbinder {
  private LgSearchActivity target;

  private View viewTvSearch;

  private View viewTvDeleteHistory;

  public LgSearchActivity_ViewBinding(LgSearchActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LgSearchActivity_ViewBinding(final LgSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'searchView'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    // The debouncing listener swallows rapid repeat clicks, so one tap does not start two
    // searches.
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
    LgSearchActivity target = this.target;
    // target is nulled first, so a repeated unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
    target.searchView = null;
    target.ll_keyword_history = null;
    target.gv_keyword_history = null;

    // Listeners are detached so the views no longer hold a reference to the activity through these
    // callbacks.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvDeleteHistory.setOnClickListener(null);
    viewTvDeleteHistory = null;
  }
}
