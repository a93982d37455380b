/*
 * Finds a category search row's two views by id and stores them on its holder. unbind later nulls
 * both fields and drops the holder reference, so calling unbind a second time throws because the
 * target is already null.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerCateSearchAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private WorkerCateSearchAdapter.MessageWorkHolder target;

  public WorkerCateSearchAdapter$MessageWorkHolder_ViewBinding(
      WorkerCateSearchAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with an exception that quotes the field
    // description.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerCateSearchAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_factory_list = null;
    target.tv_name = null;
  }
}
