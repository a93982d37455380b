/*
 * Binds and unbinds the two views of the empty-list placeholder, its image and message text. The
 * constructor does required lookups by id, and unbind nulls both fields and may be called only
 * once.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class HomeAgentAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HomeAgentAdapter.NothingHolder target;

  public HomeAgentAdapter$NothingHolder_ViewBinding(HomeAgentAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAgentAdapter.NothingHolder target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
