/*
 * Attaches a NothingHolder's two views by id from the row view and detaches them again. The
 * constructor fills the holder's fields and unbind clears them.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OrganizationServiceOrderListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OrganizationServiceOrderListAdapter.NothingHolder target;

  public OrganizationServiceOrderListAdapter$NothingHolder_ViewBinding(
      OrganizationServiceOrderListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before the fields makes any later unbind on this binding throw instead of
    // clearing the fields twice.
    OrganizationServiceOrderListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
