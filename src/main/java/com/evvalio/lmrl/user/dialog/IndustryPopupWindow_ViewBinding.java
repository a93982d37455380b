/*
 * Connects an IndustryPopupWindow to its inflated layout. The constructor fills the picker and
 * title fields and wires the ok and close views to onViewClicked, and unbind reverses all of this.
 * view7f090788 and view7f0901ad keep the two clickable views so their listeners can be removed
 * later.
 */
package com.evvalio.lmrl.user.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.ScrollSelector;

public class IndustryPopupWindow_ViewBinding implements Unbinder {
  private IndustryPopupWindow target;

  private View view7f090788;

  private View view7f0901ad;

  public IndustryPopupWindow_ViewBinding(IndustryPopupWindow target, View source) {
    this.target = target;

    View view;
    target.scrollSelector1 = Utils.findRequiredViewAsType(source, R.id.sel_view1, "field 'scrollSelector1'", ScrollSelector.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view7f090788 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one, so a quick double tap does
    // not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndustryPopupWindow target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollSelector1 = null;
    target.tvTitle = null;

    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
  }
}
