/*
 * Binds the eight view fields of a MessageWorkHolder to child views of its row layout, and clears
 * them again on unbind. The constructor looks each view up by resource id inside the source view,
 * cast to the field's type. unbind nulls every field and may run only once per binding.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComAddrListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private ComAddrListAdapter.MessageWorkHolder target;

  public ComAddrListAdapter$MessageWorkHolder_ViewBinding(ComAddrListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if an id is missing from source, or the view has another type,
    // construction throws, and the quoted field name appears in the error message.
    target.ll_item_parent = Utils.findRequiredViewAsType(source, R.id.ll_item_parent, "field 'll_item_parent'", LinearLayout.class);
    target.ll_setAddr = Utils.findRequiredViewAsType(source, R.id.ll_setAddr, "field 'll_setAddr'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    ComAddrListAdapter.MessageWorkHolder target = this.target;
    // Clearing the stored target first means a second unbind finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_parent = null;
    target.ll_setAddr = null;
    target.tv_name = null;
    target.tv_addr = null;
    target.tv_edit = null;
    target.tv_del = null;
    target.img_check = null;
    target.tv_tag = null;
  }
}
