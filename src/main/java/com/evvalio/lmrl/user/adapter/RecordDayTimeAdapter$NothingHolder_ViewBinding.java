/*
 * Looks up the empty-state image and text for a RecordDayTimeAdapter.NothingHolder, requires both
 * ids to exist with the given view types, and nulls both fields again on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class RecordDayTimeAdapter$NothingHolder_ViewBinding implements Unbinder {
  private RecordDayTimeAdapter.NothingHolder target;

  public RecordDayTimeAdapter$NothingHolder_ViewBinding(RecordDayTimeAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordDayTimeAdapter.NothingHolder target = this.target;
    // Clearing target first makes any later unbind call throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
