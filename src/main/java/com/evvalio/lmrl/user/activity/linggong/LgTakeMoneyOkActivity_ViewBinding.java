/*
 * Binds the confirmation screen's title and "look" text views by id and clears them on unbind.
 * Binding must come after the layout is set, because both lookups are required.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgTakeMoneyOkActivity_ViewBinding implements Unbinder {
  private LgTakeMoneyOkActivity target;

  @UiThread
  public LgTakeMoneyOkActivity_ViewBinding(LgTakeMoneyOkActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LgTakeMoneyOkActivity_ViewBinding(LgTakeMoneyOkActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted text names the field in the
    // message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LgTakeMoneyOkActivity target = this.target;
    // target is nulled before the fields, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_look = null;
  }
}
