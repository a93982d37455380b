/*
 * Binds SelCityActivity's views and clicks with ButterKnife. The constructor looks up each
 * required view by id and fails with the quoted field or method name when the view is absent. Taps
 * on ll_return and tvSearch go through debouncing listeners to onClick. The two clicked views are
 * kept so unbind can detach their listeners.
 */
package com.evvalio.lmrl.user.activity.selcity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.SideLetterBar;

public class SelCityActivity_ViewBinding implements Unbinder {
  private SelCityActivity target;

  private View view7f090397;

  private View view7f09062a;

  /**
   * Searches from the window's decor view, so it only finds views after setContentView has run.
   */
  public SelCityActivity_ViewBinding(SelCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelCityActivity_ViewBinding(final SelCityActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.sideLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'sideLetterBar'", SideLetterBar.class);
    target.tvLetterOverlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'tvLetterOverlay'", TextView.class);
    target.listviewAllCity = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'listviewAllCity'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090397 = view;
    // The debouncing listener drops repeated taps that arrive before the current one has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
    view7f09062a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call see null and throw.
    this.target = null;

    target.tv_page_name = null;
    target.edtSearch = null;
    target.sideLetterBar = null;
    target.tvLetterOverlay = null;
    target.listviewAllCity = null;

    view7f090397.setOnClickListener(null);
    view7f090397 = null;
    view7f09062a.setOnClickListener(null);
    view7f09062a = null;
  }
}
