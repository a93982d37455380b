/*
 * Connects a MessageWorkHolder to the amount text, the time text and the clickable parent layout
 * of its row, and clears those three references on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OweMoneyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private OweMoneyListAdapter.MessageWorkHolder target;

  public OweMoneyListAdapter$MessageWorkHolder_ViewBinding(
      OweMoneyListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OweMoneyListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_time = null;
    target.ll_parent = null;
  }
}
