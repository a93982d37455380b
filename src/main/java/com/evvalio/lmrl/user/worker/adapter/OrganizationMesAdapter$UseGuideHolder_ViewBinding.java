/*
 * Fills the seven view fields of OrganizationMesAdapter.UseGuideHolder, the message row, from the
 * row's root view, and nulls them again in unbind. Each lookup throws when its id is missing or
 * has the wrong type, so item_organ_msg must contain all seven ids. unbind clears the target
 * first; a later call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OrganizationMesAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private OrganizationMesAdapter.UseGuideHolder target;

  public OrganizationMesAdapter$UseGuideHolder_ViewBinding(OrganizationMesAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // item_parent must be a LinearLayout; the adapter hangs the row's click listener on it.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_top = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tv_title_top'", TextView.class);
    target.tv_content1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tv_content1'", TextView.class);
    target.tv_content2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tv_content2'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationMesAdapter.UseGuideHolder target = this.target;
    // Fails fast on a repeated unbind instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_title_top = null;
    target.tv_content1 = null;
    target.tv_content2 = null;
    target.tv_unread = null;
  }
}
