/*
 * Binds the two views of a city search-result row holder to its fields, looking them up in the row
 * view, and clears those fields again on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SearchCityListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SearchCityListAdapter.MessageWorkHolder target;

  @UiThread
  public SearchCityListAdapter$MessageWorkHolder_ViewBinding(SearchCityListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if no view with that id exists or it has another type, so the row layout
    // must contain both a LinearLayout and a TextView with these ids.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCityListAdapter.MessageWorkHolder target = this.target;
    // A second unbind call fails here, because the first one nulls the target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_factory_list = null;
    target.tv_name = null;
  }
}
