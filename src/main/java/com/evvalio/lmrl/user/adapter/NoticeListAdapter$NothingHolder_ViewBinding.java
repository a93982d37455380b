/*
 * Connects a NoticeListAdapter.NothingHolder to the views of its row with ButterKnife. The
 * constructor finds iv_nothing and tv_nothing in the source view and assigns them to the holder,
 * and unbind clears them again. unbind can run only once per binding.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class NoticeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private NoticeListAdapter.NothingHolder target;

  public NoticeListAdapter$NothingHolder_ViewBinding(NoticeListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has a different
    // type, so nothing_layout must contain both ids.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeListAdapter.NothingHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
