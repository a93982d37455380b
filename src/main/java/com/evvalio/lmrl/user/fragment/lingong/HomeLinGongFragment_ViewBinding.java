/*
 * Binds the views of a HomeLinGongFragment layout to the fragment's fields and sends clicks on
 * seven views to its single onClick method; unbind reverses all of it. The constructor looks up
 * each view by id in the source view and assigns the typed ones to the fragment. It also keeps
 * every clickable view in a private field of its own, which unbind later uses to detach the
 * listeners before dropping the references. The constructor runs on the UI thread once the layout
 * exists, and unbind may succeed only once after that.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.LgHomeMenuView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeLinGongFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private HomeLinGongFragment target;

  /**
   * Each clicked view is held here so unbind can remove its listener, including the four row views
   * the fragment has no field for.
   */
  private View tvNealyView;

  private View tvCompanyView;

  private View imgTipsView;

  private View llBackeView;

  private View llAddressView;

  private View llGzView;

  private View llSearchView;

  @UiThread
  public HomeLinGongFragment_ViewBinding(final HomeLinGongFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source or the view is not of the
    // given class; the quoted text names the field or method in that error.
    target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", StickyScrollView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rcv'", RecyclerView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nealy, "field 'tv_nealy' and method 'onClick'");
    target.tv_nealy = Utils.castView(view, R.id.tv_nealy, "field 'tv_nealy'", TextView.class);
    tvNealyView = view;
    // Every listener forwards to the same target.onClick with the clicked view, so onClick must
    // tell views apart by id; the debouncing base class ignores clicks that arrive while it is
    // disabled after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tv_company' and method 'onClick'");
    target.tv_company = Utils.castView(view, R.id.tv_company, "field 'tv_company'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_tips, "field 'img_tips' and method 'onClick'");
    target.img_tips = Utils.castView(view, R.id.img_tips, "field 'img_tips'", ImageView.class);
    imgTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", LgHomeMenuView.class);
    // The row containers are bound only for clicks, so the fragment receives no field for them.
    view = Utils.findRequiredView(source, R.id.ll_backe, "method 'onClick'");
    llBackeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz, "method 'onClick'");
    llGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLinGongFragment target = this.target;
    // A second call fails here because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding views past the life of the bound
    // layout.
    target.sv_home = null;
    target.srl = null;
    target.rcv = null;
    target.tv_gz = null;
    target.tv_nealy = null;
    target.tv_company = null;
    target.tv_location = null;
    target.img_tips = null;
    target.menuView = null;

    // Listeners are detached before the references are dropped, because these fields are the only
    // handles to the four row views.
    tvNealyView.setOnClickListener(null);
    tvNealyView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    imgTipsView.setOnClickListener(null);
    imgTipsView = null;
    llBackeView.setOnClickListener(null);
    llBackeView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llGzView.setOnClickListener(null);
    llGzView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
