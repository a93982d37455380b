/*
 * Binds the money text, time text and the ll_parent container of a DoweMoneyListAdapter row to the
 * holder's fields by resource id; unbind releases them and may run only once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class DoweMoneyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private DoweMoneyListAdapter.MessageWorkHolder target;

  public DoweMoneyListAdapter$MessageWorkHolder_ViewBinding(
      DoweMoneyListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // ll_parent is typed as LinearLayout, so the lookup throws at bind time if that id sits on
    // another kind of view.
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoweMoneyListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_time = null;
    target.ll_parent = null;
  }
}
