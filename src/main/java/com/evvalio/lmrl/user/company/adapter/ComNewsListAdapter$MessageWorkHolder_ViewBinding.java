/*
 * Attaches ComNewsListAdapter's news-row holder to its inflated views. The constructor is reached
 * through ButterKnife.bind in MessageWorkHolder's constructor and assigns the row container,
 * title, time, view-count and image views found by id; unbind clears them.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComNewsListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private ComNewsListAdapter.MessageWorkHolder target;

  public ComNewsListAdapter$MessageWorkHolder_ViewBinding(ComNewsListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Any id missing from the source view, or a view of another class, makes
    // findRequiredViewAsType throw.
    target.ll_item_parent = Utils.findRequiredViewAsType(source, R.id.ll_item_parent, "field 'll_item_parent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tvLookNum, "field 'tvLookNum'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ComNewsListAdapter.MessageWorkHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_parent = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvLookNum = null;
    target.img = null;
  }
}
