/*
 * Wires the image view and text view of OrganizationAccountListAdapter's empty-list holder from
 * its item view, and releases them again in unbind.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OrganizationAccountListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OrganizationAccountListAdapter.NothingHolder target;

  public OrganizationAccountListAdapter$NothingHolder_ViewBinding(OrganizationAccountListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks either id or if the view found has a
    // different type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationAccountListAdapter.NothingHolder target = this.target;
    // Guards against a second unbind, which would find the target already cleared and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
