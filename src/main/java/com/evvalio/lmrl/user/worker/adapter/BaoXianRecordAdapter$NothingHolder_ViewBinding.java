/*
 * Connects a NothingHolder to the image and text views of its row by looking each one up by id,
 * and detaches them again in unbind, which must come after construction and works once.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class BaoXianRecordAdapter$NothingHolder_ViewBinding implements Unbinder {
  private BaoXianRecordAdapter.NothingHolder target;

  @UiThread
  public BaoXianRecordAdapter$NothingHolder_ViewBinding(BaoXianRecordAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the source view lacks this id or holds a view of another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXianRecordAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
