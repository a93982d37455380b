/*
 * Binds the MeFragment layout to that fragment's fields and routes its clicks. The constructor
 * looks up each view by id in the source view, casts it when the target field has a specific type,
 * and gives 18 views a debouncing listener that forwards to target.onClick. Those 18 views are
 * also kept in this object's own fields, so unbind can remove the listeners later. unbind clears
 * the fragment's view fields and every listener, and it throws if it is called a second time.
 */
package com.evvalio.lmrl.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is how unbind detects that the
   * bindings were already cleared.
   */
  private MeFragment target;

  /**
   * Each ...View field holds a clicked view only so unbind can detach its listener, including the
   * views that have no field on the fragment.
   */
  private View llRecView;

  private View llTousuView;

  private View llFacebackView;

  private View llExitView;

  private View llOffView;

  private View llJiezhiView;

  private View llDaikouView;

  private View rlTopView;

  private View llTab1View;

  private View llTab2View;

  private View llTab3View;

  private View llTab4View;

  private View llTab5View;

  private View llTab6View;

  private View llAboutView;

  private View llTab25View;

  private View llTab26View;

  private View llBackeView;

  /**
   * source is the inflated root; every lookup is "required", so a layout missing any of these ids
   * makes the constructor throw, and the quoted description names the field or method in that
   * error.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because the same instance is needed for the field cast, the
    // holder field and setOnClickListener.
    View view;
    target.tvUseName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUseName'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    // Looked up once and then cast separately, because this view is both a typed field on the
    // fragment and a click source.
    view = Utils.findRequiredView(source, R.id.ll_rec, "field 'll_rec' and method 'onClick'");
    target.ll_rec = Utils.castView(view, R.id.ll_rec, "field 'll_rec'", LinearLayout.class);
    llRecView = view;
    // The debouncing listener ignores a repeat click that arrives while an earlier one is still
    // being handled, so a fast double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same target.onClick, which gets the clicked view as its
        // argument and must tell the 18 sources apart from it.
        target.onClick(p0);
      }
    });
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.ll_tabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'll_tabs'", LinearLayout.class);
    target.ll_tabs2 = Utils.findRequiredViewAsType(source, R.id.ll_tabs2, "field 'll_tabs2'", LinearLayout.class);
    target.rl_num = Utils.findRequiredViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    // view0 to view3 are kept as plain View, so no cast is done.
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tousu, "field 'll_tousu' and method 'onClick'");
    target.ll_tousu = Utils.castView(view, R.id.ll_tousu, "field 'll_tousu'", LinearLayout.class);
    llTousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_faceback, "field 'll_faceback' and method 'onClick'");
    target.ll_faceback = Utils.castView(view, R.id.ll_faceback, "field 'll_faceback'", LinearLayout.class);
    llFacebackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "field 'll_exit' and method 'onClick'");
    target.ll_exit = Utils.castView(view, R.id.ll_exit, "field 'll_exit'", LinearLayout.class);
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_off, "field 'll_off' and method 'onClick'");
    target.ll_off = Utils.castView(view, R.id.ll_off, "field 'll_off'", LinearLayout.class);
    llOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views only get a listener and are not stored on the fragment; the holder
    // field is their only reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_jiezhi, "method 'onClick'");
    llJiezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daikou, "method 'onClick'");
    llDaikouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_top, "method 'onClick'");
    rlTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'onClick'");
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'onClick'");
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab3, "method 'onClick'");
    llTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab4, "method 'onClick'");
    llTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab5, "method 'onClick'");
    llTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab6, "method 'onClick'");
    llTab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab25, "method 'onClick'");
    llTab25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab26, "method 'onClick'");
    llTab26View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_backe, "method 'onClick'");
    llBackeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind fails fast instead of dereferencing holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a partly completed unbind leaves the object marked as
    // unbound.
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be released while the
    // fragment instance lives on.
    target.tvUseName = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvLogin = null;
    target.tv_company = null;
    target.imgStatus = null;
    target.ll_rec = null;
    target.ll_name = null;
    target.ll_tabs = null;
    target.ll_tabs2 = null;
    target.rl_num = null;
    target.view0 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.civ_header = null;
    target.ll_tousu = null;
    target.ll_faceback = null;
    target.ll_exit = null;
    target.ll_off = null;

    // Each anonymous listener captures target; removing it stops the views from keeping the
    // fragment reachable.
    llRecView.setOnClickListener(null);
    llRecView = null;
    llTousuView.setOnClickListener(null);
    llTousuView = null;
    llFacebackView.setOnClickListener(null);
    llFacebackView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;
    llOffView.setOnClickListener(null);
    llOffView = null;
    llJiezhiView.setOnClickListener(null);
    llJiezhiView = null;
    llDaikouView.setOnClickListener(null);
    llDaikouView = null;
    rlTopView.setOnClickListener(null);
    rlTopView = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    llTab4View.setOnClickListener(null);
    llTab4View = null;
    llTab5View.setOnClickListener(null);
    llTab5View = null;
    llTab6View.setOnClickListener(null);
    llTab6View = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llTab25View.setOnClickListener(null);
    llTab25View = null;
    llTab26View.setOnClickListener(null);
    llTab26View = null;
    llBackeView.setOnClickListener(null);
    llBackeView = null;
  }
}
