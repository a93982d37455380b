/*
 * Connects a DrawMoney2Activity to its views. The constructor finds each required view by resource
 * id under a source view and stores it in the activity's fields. Clicks on six of those views are
 * routed to the activity's single onClick method through debouncing listeners. Those six views are
 * also kept in this object's own fields so that unbind can detach their listeners later. Calls
 * must go constructor, then unbind once; a second unbind throws IllegalStateException.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

/**
 * Holds the target only until unbind; a null value marks the bindings as already cleared.
 */
public class DrawMoney2Activity_ViewBinding implements Unbinder {
  private DrawMoney2Activity target;

  /**
   * Keeps the ll_pay_wx view so unbind can remove its listener; the next five fields do the same
   * for ll_pay_ali, tv_all, tv_wx_band, tv_commit and tv_ali_band.
   */
  private View view7f0800e6;

  private View view7f080180;

  private View view7f0800cc;

  private View view7f0801aa;

  private View view7f0804de;

  private View view7f0804e1;

  /**
   * Uses the activity window's decor view as the root, so the lookups search the whole content of
   * the window.
   */
  public DrawMoney2Activity_ViewBinding(DrawMoney2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception if the id is absent or the view has the wrong
   * type; the quoted string names the field or method in that error.
   */
  public DrawMoney2Activity_ViewBinding(final DrawMoney2Activity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_tota = Utils.findRequiredViewAsType(source, R.id.tv_tota, "field 'tv_tota'", TextView.class);
    // When a view is both stored and clickable, it is found once, cast into the field, and the
    // same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_pay_wx, "field 'll_pay_wx' and method 'onClick'");
    target.ll_pay_wx = Utils.castView(view, R.id.ll_pay_wx, "field 'll_pay_wx'", LinearLayout.class);
    view7f0800e6 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // in the same frame, so a quick double tap reaches onClick once. All six listeners call the
    // same onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_pay_wx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'iv_pay_wx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_ali, "field 'll_pay_ali' and method 'onClick'");
    target.ll_pay_ali = Utils.castView(view, R.id.ll_pay_ali, "field 'll_pay_ali'", LinearLayout.class);
    view7f080180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_pay_ali = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'iv_pay_ali'", ImageView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.ll_band_wx = Utils.findRequiredViewAsType(source, R.id.ll_band_wx, "field 'll_band_wx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wx_band, "field 'tv_wx_band' and method 'onClick'");
    target.tv_wx_band = Utils.castView(view, R.id.tv_wx_band, "field 'tv_wx_band'", TextView.class);
    view7f0801aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_wx_nam = Utils.findRequiredViewAsType(source, R.id.tv_wx_nam, "field 'tv_wx_nam'", TextView.class);
    target.tv_zfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.iv_zfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'iv_zfb'", ImageView.class);
    target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
    target.ll_band_ali = Utils.findRequiredViewAsType(source, R.id.ll_band_ali, "field 'll_band_ali'", LinearLayout.class);
    target.tv_ali_nam = Utils.findRequiredViewAsType(source, R.id.tv_ali_nam, "field 'tv_ali_nam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ali_band, "field 'tv_ali_band' and method 'onClick'");
    target.tv_ali_band = Utils.castView(view, R.id.tv_ali_band, "field 'tv_ali_band'", TextView.class);
    view7f0804e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_commit and tv_all get no activity field; only this binding holds them, so that their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f0804de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field before clearing, so a repeated call hits the
    // null check and throws instead of clearing twice.
    DrawMoney2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_tota = null;
    target.ll_pay_wx = null;
    target.iv_pay_wx = null;
    target.ll_pay_ali = null;
    target.iv_pay_ali = null;
    target.editMoney = null;
    target.ll_band_wx = null;
    target.tv_wx_band = null;
    target.tv_wx_nam = null;
    target.tv_zfb = null;
    target.tv_wx = null;
    target.iv_zfb = null;
    target.iv_wx = null;
    target.ll_band_ali = null;
    target.tv_ali_nam = null;
    target.tv_ali_band = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping the
    // activity reachable through these views.
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
    view7f080180.setOnClickListener(null);
    view7f080180 = null;
    view7f0801aa.setOnClickListener(null);
    view7f0801aa = null;
    view7f0804e1.setOnClickListener(null);
    view7f0804e1 = null;
    view7f0804de.setOnClickListener(null);
    view7f0804de = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
  }
}
