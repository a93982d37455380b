/*
 * Fills a UseGuideHolder's row container, type label and status label from its row view by id,
 * then nulls those fields in unbind so the holder stops referencing the views; each binding can be
 * unbound only once.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class BaoXianRecordAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private BaoXianRecordAdapter.UseGuideHolder target;

  @UiThread
  public BaoXianRecordAdapter$UseGuideHolder_ViewBinding(BaoXianRecordAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // All three views must exist in the row layout with these exact types, or construction throws
    // before the holder can be used.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXianRecordAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_parent = null;
    target.tv_type = null;
    target.tv_status = null;
  }
}
