/*
 * Wires a search result row's two views into the holder's fields when it is constructed, and
 * clears those fields on unbind. Both lookups are required, so a layout missing either id fails
 * during construction instead of later.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComHomeSearchAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private ComHomeSearchAdapter.MessageWorkHolder target;

  public ComHomeSearchAdapter$MessageWorkHolder_ViewBinding(
      ComHomeSearchAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ComHomeSearchAdapter.MessageWorkHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_factory_list = null;
    target.tv_name = null;
  }
}
