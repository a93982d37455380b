/*
 * Binds the image and text views of the empty-list placeholder holder from its root view, and
 * clears them in unbind. Each lookup throws when the id is missing or has the wrong type. A second
 * unbind call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OrganizationMesAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OrganizationMesAdapter.NothingHolder target;

  public OrganizationMesAdapter$NothingHolder_ViewBinding(OrganizationMesAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationMesAdapter.NothingHolder target = this.target;
    // The holder reference doubles as the bound flag, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
