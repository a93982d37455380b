/*
 * Binds three views of LgServiceOrderFragment by id from a root view and clears them again on
 * unbind. The constructor looks up and casts each view in turn. unbind nulls its own target
 * reference before clearing the fields, so the fragment's view fields stay null after one unbind
 * and a second unbind fails.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LgServiceOrderFragment_ViewBinding implements Unbinder {
  private LgServiceOrderFragment target;

  public LgServiceOrderFragment_ViewBinding(LgServiceOrderFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the error
    // message names the field.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LgServiceOrderFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.tv_tips = null;
    target.recyclerView_employee = null;
  }
}
