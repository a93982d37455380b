/*
 * Binds the title, name and input views of BandWxInputNameActivity and routes taps on the submit
 * button to its onClick.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class BandWxInputNameActivity_ViewBinding implements Unbinder {
  private BandWxInputNameActivity target;

  private View tvSubmitView;

  @UiThread
  public BandWxInputNameActivity_ViewBinding(BandWxInputNameActivity target) {
    // Looks views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BandWxInputNameActivity_ViewBinding(final BandWxInputNameActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    // The view is kept in tvSubmitView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // The debouncing listener drops repeated taps in quick succession, limiting duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BandWxInputNameActivity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tvName = null;
    target.et_name = null;

    // Removing the listener stops later taps from reaching the activity after unbinding.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
