/*
 * Copies four child views of a hot-worker content row into the fields of a MessageWorkHolder,
 * looking each one up by id in the row view, and sets them back to null on unbind. The constructor
 * fills the target, and unbind can succeed only once per binding object.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class HomeWorkerHotAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private HomeWorkerHotAdapter.MessageWorkHolder target;

  public HomeWorkerHotAdapter$MessageWorkHolder_ViewBinding(HomeWorkerHotAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    target.civ_img = Utils.findRequiredViewAsType(source, R.id.civ_img, "field 'civ_img'", CircleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkerHotAdapter.MessageWorkHolder target = this.target;
    // A second unbind call ends here, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.iv_tag = null;
    target.civ_img = null;
    target.tv_title = null;
  }
}
