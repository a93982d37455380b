/*
 * Binds the image and text views of the empty-list row for the progress-message adapter and
 * releases them on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgZhgProgressAdapter$NothingHolder_ViewBinding implements Unbinder {
  private LgZhgProgressAdapter.NothingHolder target;

  public LgZhgProgressAdapter$NothingHolder_ViewBinding(LgZhgProgressAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Fails at once if the layout lacks either id or holds a different view type there.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    LgZhgProgressAdapter.NothingHolder target = this.target;
    // A second unbind throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
