/*
 * Looks up the three views of ComZhaoGongingAdapter.NothingHolder under the given source view and
 * stores them in the holder's fields. Each lookup requires a view with that id and type, and the
 * quoted field name is passed along for the error text. unbind later clears the same three fields
 * and the stored target.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComZhaoGongingAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComZhaoGongingAdapter.NothingHolder target;

  public ComZhaoGongingAdapter$NothingHolder_ViewBinding(ComZhaoGongingAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    target.ll_release = Utils.findRequiredViewAsType(source, R.id.ll_release, "field 'll_release'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComZhaoGongingAdapter.NothingHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here rather than silently doing
    // nothing. Each binding can therefore be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
    target.ll_release = null;
  }
}
