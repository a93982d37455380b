/*
 * Connects a GongDanDetailActivity to its layout. The constructor looks up each view by id, stores
 * it in the matching field of the activity, and then wires the back, pay and cancel buttons to the
 * activity's onClick. unbind reverses this, nulling every field and detaching the three listeners,
 * and it may run only once. The activity's fields must be reachable from this package, and the
 * constructor must run after the activity's content view is set, since every lookup is required.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.event.GongDanListEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.DongDanResult;
import com.evvalio.lmrl.user.model.OrderCancelModle;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.presenter.LgGongDanDetailPresenter;
import com.evvalio.lmrl.user.pview.LgGongDanDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the layout views to GongDanDetailActivity's fields and routes its clicks.
 */
public class GongDanDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private GongDanDetailActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View view_tv_backe;

  private View view_tv_pay;

  private View view_tv_cancel;

  public GongDanDetailActivity_ViewBinding(GongDanDetailActivity target) {
    // Uses the window's decor view as the root to search, so the activity's layout has to be in
    // place first.
    this(target, target.getWindow().getDecorView());
  }

  public GongDanDetailActivity_ViewBinding(final GongDanDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view is of
    // another class. A layout change that drops or retypes one of these views therefore breaks the
    // screen as soon as it opens rather than later.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_guyong_time = Utils.findRequiredViewAsType(source, R.id.tv_guyong_time, "field 'tv_guyong_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_gy_time = Utils.findRequiredViewAsType(source, R.id.ll_gy_time, "field 'll_gy_time'", LinearLayout.class);
    target.scv = Utils.findRequiredViewAsType(source, R.id.scv, "field 'scv'", ScrollView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.ll_pay1 = Utils.findRequiredViewAsType(source, R.id.ll_pay1, "field 'll_pay1'", LinearLayout.class);
    target.ll_pay2 = Utils.findRequiredViewAsType(source, R.id.ll_pay2, "field 'll_pay2'", LinearLayout.class);
    target.tv_pay_money2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money2, "field 'tv_pay_money2'", TextView.class);
    target.ll_ok = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'll_ok'", LinearLayout.class);
    // view_temp is taken as a plain View, so any view class with that id is accepted.
    target.view_temp = Utils.findRequiredViewAsType(source, R.id.view_temp, "field 'view_temp'", View.class);
    target.tv_btm_tag = Utils.findRequiredViewAsType(source, R.id.tv_btm_tag, "field 'tv_btm_tag'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_cancel_time = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tv_cancel_time'", TextView.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    target.tv_cancel_mark = Utils.findRequiredViewAsType(source, R.id.tv_cancel_mark, "field 'tv_cancel_mark'", TextView.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.ll_cancel_time = Utils.findRequiredViewAsType(source, R.id.ll_cancel_time, "field 'll_cancel_time'", LinearLayout.class);
    target.ll_cancel_reason = Utils.findRequiredViewAsType(source, R.id.ll_cancel_reason, "field 'll_cancel_reason'", LinearLayout.class);
    target.ll_cancel_mark = Utils.findRequiredViewAsType(source, R.id.ll_cancel_mark, "field 'll_cancel_mark'", LinearLayout.class);
    // The description names the method in the error message if the button is missing.
    view = Utils.findRequiredView(source, R.id.tv_backe, "method 'onClick'");
    view_tv_backe = view;
    // The debouncing listener drops a click that arrives while the one just handled is still
    // blocking, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons share one onClick, which must tell them apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    view_tv_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view_tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GongDanDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code in the activity that still runs after unbind sees these fields as null.
    target.tv_page_name = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_tag1 = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_address = null;
    target.tv_apply_time = null;
    target.tv_guyong_time = null;
    target.tv_status = null;
    target.ll_gy_time = null;
    target.scv = null;
    target.tv_pay_money = null;
    target.ll_pay1 = null;
    target.ll_pay2 = null;
    target.tv_pay_money2 = null;
    target.ll_ok = null;
    target.view_temp = null;
    target.tv_btm_tag = null;
    target.tv_pay_time = null;
    target.tv_cancel_time = null;
    target.tv_cancel_reason = null;
    target.tv_cancel_mark = null;
    target.ll_pay_time = null;
    target.ll_cancel_time = null;
    target.ll_cancel_reason = null;
    target.ll_cancel_mark = null;

    // With the listeners removed, the buttons no longer reach the activity through them.
    view_tv_backe.setOnClickListener(null);
    view_tv_backe = null;
    view_tv_pay.setOnClickListener(null);
    view_tv_pay = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
  }
}
