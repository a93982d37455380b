/*
 * Implements ButterKnife's Unbinder for LgMsgFragment. The constructor looks up the recycler view
 * and the back row inside the given root view and stores them in the fragment's fields. unbind
 * clears those fields along with its own target reference.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgMsgFragment_ViewBinding implements Unbinder {
  private LgMsgFragment target;

  public LgMsgFragment_ViewBinding(LgMsgFragment target, View source) {
    this.target = target;

    // Throws if an id is missing from source or has another view type; the quoted field name is
    // used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_backe = Utils.findRequiredViewAsType(source, R.id.ll_backe, "field 'll_backe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LgMsgFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_backe = null;
  }
}
