/*
 * Binds the two fields of ComZhaoGongEndAdapter.NothingHolder to the placeholder row's image and
 * text views; that holder's constructor calls ButterKnife.bind. unbind releases the fields.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComZhaoGongEndAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComZhaoGongEndAdapter.NothingHolder target;

  public ComZhaoGongEndAdapter$NothingHolder_ViewBinding(ComZhaoGongEndAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComZhaoGongEndAdapter.NothingHolder target = this.target;
    // Nulling the stored target before the fields are cleared means a repeated unbind throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
