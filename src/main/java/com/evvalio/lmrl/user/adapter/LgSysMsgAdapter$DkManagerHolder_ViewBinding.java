/*
 * Links each field of a system-message row holder to the matching child of its item view, and
 * clears those fields on unbind. Each lookup fails if the id is absent or the view is not of the
 * stated type, except view_line, which is accepted as any View. After unbind has run, the binding
 * is spent and a second call throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgSysMsgAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  private LgSysMsgAdapter.DkManagerHolder target;

  public LgSysMsgAdapter$DkManagerHolder_ViewBinding(LgSysMsgAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    LgSysMsgAdapter.DkManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeat unbind fail the check above.
    this.target = null;

    target.item_parent = null;
    target.img_type = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_status = null;
    target.view_line = null;
  }
}
