/*
 * Connects JzApplyOkActivity to its layout. The constructor finds the title TextView and the look
 * button in the given root view and sends button taps to onClick. unbind reverses this, and it can
 * run only once.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class JzApplyOkActivity_ViewBinding implements Unbinder {
  private JzApplyOkActivity target;

  private View viewTvLook;

  public JzApplyOkActivity_ViewBinding(JzApplyOkActivity target) {
    // With no root given, the search starts at the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public JzApplyOkActivity_ViewBinding(final JzApplyOkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onClick'");
    viewTvLook = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // normally open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JzApplyOkActivity target = this.target;
    // A second call to unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;

    viewTvLook.setOnClickListener(null);
    viewTvLook = null;
  }
}
