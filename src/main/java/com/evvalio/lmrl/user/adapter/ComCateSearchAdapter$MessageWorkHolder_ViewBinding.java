/*
 * Binds the row container and the name text of ComCateSearchAdapter.MessageWorkHolder by resource
 * id, with a type check on each. unbind clears both fields and its own target, and a second call
 * throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComCateSearchAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private ComCateSearchAdapter.MessageWorkHolder target;

  public ComCateSearchAdapter$MessageWorkHolder_ViewBinding(
      ComCateSearchAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong class.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ComCateSearchAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind fail at the null check above.
    this.target = null;

    target.ll_item_factory_list = null;
    target.tv_name = null;
  }
}
