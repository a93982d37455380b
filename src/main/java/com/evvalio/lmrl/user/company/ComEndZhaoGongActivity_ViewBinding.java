/*
 * Finds the end-demand screen's title, cancel button and reason list by id and stores them in the
 * activity; unbind nulls them and throws if called a second time.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComEndZhaoGongActivity_ViewBinding implements Unbinder {
  private ComEndZhaoGongActivity target;

  @UiThread
  public ComEndZhaoGongActivity_ViewBinding(ComEndZhaoGongActivity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComEndZhaoGongActivity_ViewBinding(ComEndZhaoGongActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the view is missing or has another
    // type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComEndZhaoGongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_cancel = null;
    target.rcv = null;
  }
}
