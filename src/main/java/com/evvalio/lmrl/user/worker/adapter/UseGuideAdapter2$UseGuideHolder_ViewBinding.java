/*
 * Does the same lookup-and-release job for the guide row holder, filling its clickable parent
 * layout and title text from the inflated row.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UseGuideAdapter2$UseGuideHolder_ViewBinding implements Unbinder {
  private UseGuideAdapter2.UseGuideHolder target;

  public UseGuideAdapter2$UseGuideHolder_ViewBinding(UseGuideAdapter2.UseGuideHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at holder construction if the row lacks the id or the view has a
    // different class, so the layout and the holder must agree.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    UseGuideAdapter2.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_title = null;
  }
}
