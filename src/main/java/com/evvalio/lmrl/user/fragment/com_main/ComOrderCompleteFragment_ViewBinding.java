/*
 * Binds the refresh layout, list, search box and search container fields of a
 * ComOrderCompleteFragment to views under a given root, and clears them on unbind. A missing id or
 * a view of the wrong class throws during construction, and unbind may run only once.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComOrderCompleteFragment_ViewBinding implements Unbinder {
  private ComOrderCompleteFragment target;

  public ComOrderCompleteFragment_ViewBinding(ComOrderCompleteFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    // This view must be the app's own SearchView class, because the fragment sets input filters
    // and an editor action listener on it.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComOrderCompleteFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.searchView = null;
    target.ll_search = null;
  }
}
