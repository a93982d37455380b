/*
 * Binds the title, time and clickable container of a progress-message row into its holder and
 * clears them on unbind, which throws if repeated.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgZhgProgressAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private LgZhgProgressAdapter.DkManagerHolder target;

  public LgZhgProgressAdapter$DkManagerHolder_ViewBinding(LgZhgProgressAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view found is of another type.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    LgZhgProgressAdapter.DkManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent, so a later unbind throws above.
    this.target = null;

    target.item_parent = null;
    target.tv_title = null;
    target.tv_time = null;
  }
}
