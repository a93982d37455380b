/*
 * Connects the empty-result placeholder's image and text views to its holder by id. unbind nulls
 * both fields and the stored target, so a repeated unbind throws IllegalStateException instead of
 * doing nothing.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerCateSearchAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WorkerCateSearchAdapter.NothingHolder target;

  public WorkerCateSearchAdapter$NothingHolder_ViewBinding(WorkerCateSearchAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerCateSearchAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields turns it into the guard that the next call checks.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
