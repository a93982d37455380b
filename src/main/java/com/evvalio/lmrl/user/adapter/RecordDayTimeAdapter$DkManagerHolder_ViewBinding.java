/*
 * Fills the four view fields of a RecordDayTimeAdapter.DkManagerHolder from its row view, and
 * throws if any id is missing or belongs to a view of another type. unbind nulls the same fields
 * and the target, so it works only once per instance.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class RecordDayTimeAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private RecordDayTimeAdapter.DkManagerHolder target;

  public RecordDayTimeAdapter$DkManagerHolder_ViewBinding(RecordDayTimeAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordDayTimeAdapter.DkManagerHolder target = this.target;
    // Because target is cleared just below, a second unbind call throws here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_time = null;
    target.tv_title = null;
    target.item_parent = null;
  }
}
