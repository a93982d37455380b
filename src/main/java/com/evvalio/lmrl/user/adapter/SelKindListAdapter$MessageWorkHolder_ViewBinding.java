/*
 * Binds the title text view of a service-item row holder from its view and clears it on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SelKindListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SelKindListAdapter.MessageWorkHolder target;

  @UiThread
  public SelKindListAdapter$MessageWorkHolder_ViewBinding(SelKindListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no TextView with this id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelKindListAdapter.MessageWorkHolder target = this.target;
    // After one unbind the target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
