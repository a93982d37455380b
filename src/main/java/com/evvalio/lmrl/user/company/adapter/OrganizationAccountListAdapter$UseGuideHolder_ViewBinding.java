/*
 * Wires the avatar, name, role, sub-name and delete views of
 * OrganizationAccountListAdapter.UseGuideHolder, which is used for each account row, and clears
 * them again in unbind.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class OrganizationAccountListAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private OrganizationAccountListAdapter.UseGuideHolder target;

  public OrganizationAccountListAdapter$UseGuideHolder_ViewBinding(
      OrganizationAccountListAdapter.UseGuideHolder target, View source) {
    this.target = target;

    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'tv_sub_name'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.txt_delete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'txt_delete'", TextView.class);
    // civ_header must be a CircleImageView in the row layout. A plain ImageView with this id makes
    // the typed lookup throw IllegalStateException.
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    OrganizationAccountListAdapter.UseGuideHolder target = this.target;
    // Unbinding twice throws, because the first call sets the stored target to null before it
    // clears the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_role = null;
    target.tv_sub_name = null;
    target.tvName = null;
    target.txt_delete = null;
    target.civ_header = null;
  }
}
