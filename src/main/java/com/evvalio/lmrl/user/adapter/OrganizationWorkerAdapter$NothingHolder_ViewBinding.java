/*
 * Connects a NothingHolder to the image and text views of its placeholder layout, and drops both
 * references again on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OrganizationWorkerAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OrganizationWorkerAdapter.NothingHolder target;

  public OrganizationWorkerAdapter$NothingHolder_ViewBinding(
      OrganizationWorkerAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationWorkerAdapter.NothingHolder target = this.target;
    // A null target means unbind already ran for this binding. The field is cleared right after
    // this check, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
