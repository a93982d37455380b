/*
 * Binds the title text and parent container of a scrolling news row into the fields of a
 * NewsHostViewHolder, and sets them back to null on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class HotContentAdapter$NewsHostViewHolder_ViewBinding implements Unbinder {
  private HotContentAdapter.NewsHostViewHolder target;

  public HotContentAdapter$NewsHostViewHolder_ViewBinding(HotContentAdapter.NewsHostViewHolder target, View source) {
    this.target = target;

    // Each lookup fails right away if the row layout lacks the id or holds a view of another type,
    // so a layout change shows up when the holder is built.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotContentAdapter.NewsHostViewHolder target = this.target;
    // A repeat unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.llParent = null;
  }
}
