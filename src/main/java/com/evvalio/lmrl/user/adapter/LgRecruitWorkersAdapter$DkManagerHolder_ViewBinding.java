/*
 * Binds each view field of a DkManagerHolder from its item layout, and later clears them. The
 * constructor looks up the row root, the text fields and the four action labels by id on the
 * source view. It assigns them straight into the holder's package-visible fields. unbind nulls the
 * same thirteen fields so the holder no longer refers to the views. unbind may run once per
 * instance: a second call finds target already cleared and throws.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgRecruitWorkersAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private LgRecruitWorkersAdapter.DkManagerHolder target;

  @UiThread
  public LgRecruitWorkersAdapter$DkManagerHolder_ViewBinding(LgRecruitWorkersAdapter.DkManagerHolder target, View source) {
    this.target = target;

    // Each lookup fails at once with a message naming the field if the layout has no view with
    // that id or the view is not of the expected type. A layout change that drops an id therefore
    // breaks row creation rather than a later setText.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_stop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tv_stop'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tv_refresh'", TextView.class);
    target.tv_progress1 = Utils.findRequiredViewAsType(source, R.id.tv_progress1, "field 'tv_progress1'", TextView.class);
    target.tv_progress2 = Utils.findRequiredViewAsType(source, R.id.tv_progress2, "field 'tv_progress2'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LgRecruitWorkersAdapter.DkManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind hit the check above.
    this.target = null;

    target.item_parent = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_address = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_reset = null;
    target.tv_stop = null;
    target.tv_edit = null;
    target.tv_refresh = null;
    target.tv_progress1 = null;
    target.tv_progress2 = null;
    target.tv_num = null;
  }
}
