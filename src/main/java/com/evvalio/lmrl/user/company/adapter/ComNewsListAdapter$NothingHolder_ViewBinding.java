/*
 * Attaches ComNewsListAdapter's empty-list holder to its views: the constructor assigns the image
 * view and the tv_nothing and tv_add text views found by id, and unbind nulls them, throwing if
 * called twice.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComNewsListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComNewsListAdapter.NothingHolder target;

  public ComNewsListAdapter$NothingHolder_ViewBinding(ComNewsListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    // Required like the others: a layout without tv_add makes this constructor throw.
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  public void unbind() {
    ComNewsListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
    target.tv_add = null;
  }
}
