/*
 * Connects a WorkerMsg1Adapter.NothingHolder to the views of an inflated placeholder layout and
 * later detaches them. The constructor looks up the image and text views by id and stores them in
 * the holder's fields, and unbind sets them back to null.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerMsg1Adapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerMsg1Adapter.NothingHolder target;

  public WorkerMsg1Adapter$NothingHolder_ViewBinding(WorkerMsg1Adapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerMsg1Adapter.NothingHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
