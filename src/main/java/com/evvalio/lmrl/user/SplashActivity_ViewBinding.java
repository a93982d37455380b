/*
 * Binds SplashActivity's tvYear to the tv_years view, using the window's decor view when given
 * only the activity; unbind clears the field and throws if it has already run.
 */
package com.evvalio.lmrl.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
  }
}
