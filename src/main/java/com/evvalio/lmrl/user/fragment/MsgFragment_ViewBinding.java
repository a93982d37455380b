/*
 * Binds the MsgFragment layout to its four view fields on construction and nulls them in unbind,
 * which throws if it is called twice.
 */
package com.evvalio.lmrl.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // notifyBar is kept as a plain View, so no cast is done.
    target.notifyBar = Utils.findRequiredView(source, R.id.status_notify_bar, "field 'notifyBar'");
    target.ll_backe = Utils.findRequiredViewAsType(source, R.id.ll_backe, "field 'll_backe'", LinearLayout.class);
    target.notifyBarText = Utils.findRequiredViewAsType(source, R.id.status_desc_label, "field 'notifyBarText'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.notifyBar = null;
    target.ll_backe = null;
    target.notifyBarText = null;
  }
}
