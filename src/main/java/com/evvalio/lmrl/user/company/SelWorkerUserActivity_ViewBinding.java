/*
 * Connects SelWorkerUserActivity's fields to views in the inflated layout and undoes this on
 * unbind. The constructor fills thirty-three view fields, then gives four clickable views a
 * debounced listener that forwards to the activity's one onClick. Two of those views, tv_sarly11
 * and tv_sarly22, are also stored as activity fields, while tv_ok and tv_backe are kept only here.
 * unbind nulls every field and detaches every listener, so the activity's view fields are usable
 * only between the two calls.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.adapter.RecBxListAdapter;
import com.evvalio.lmrl.user.company.baoxian.ConfirmInsuranceActivity;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.company.p.WorkerSelPresenter;
import com.evvalio.lmrl.user.company.v.WorkerSelView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.GongDanListEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.StarRatingBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the layout views to SelWorkerUserActivity's fields and routes its clicks.
 */
public class SelWorkerUserActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind checks it to reject a second call.
   */
  private SelWorkerUserActivity target;

  /**
   * These four hold the clickable views so unbind can detach their listeners; tv_ok and tv_backe
   * are referenced nowhere else.
   */
  private View view_tv_sarly11;

  private View view_tv_sarly22;

  private View view_tv_ok;

  private View view_tv_backe;

  public SelWorkerUserActivity_ViewBinding(SelWorkerUserActivity target) {
    // Searches the whole window through the decor view, which needs setContentView to have run
    // first; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SelWorkerUserActivity_ViewBinding(final SelWorkerUserActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, throws IllegalStateException naming the quoted
    // field. A layout change that breaks any of these bindings therefore fails at bind time.
    target.edit_money = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
    target.rlBx = Utils.findRequiredViewAsType(source, R.id.rlBx, "field 'rlBx'", RelativeLayout.class);
    target.ll_input_money = Utils.findRequiredViewAsType(source, R.id.ll_input_money, "field 'll_input_money'", RelativeLayout.class);
    // rvBx is bound only as a RecyclerView; this binding sets neither its adapter nor its layout
    // manager.
    target.rvBx = Utils.findRequiredViewAsType(source, R.id.rvBx, "field 'rvBx'", RecyclerView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    // The description names both the field and the handler, so the error message covers either use
    // of this one view.
    view = Utils.findRequiredView(source, R.id.tv_sarly11, "field 'tv_sarly11' and method 'onClick'");
    // castView reuses the view just found instead of doing a second lookup, and still checks that
    // it is a TextView.
    target.tv_sarly11 = Utils.castView(view, R.id.tv_sarly11, "field 'tv_sarly11'", TextView.class);
    view_tv_sarly11 = view;
    // Debounced, so a second click before the main thread has run this one's handler is dropped,
    // and a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, which has to tell the buttons apart by the
        // view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sarly22, "field 'tv_sarly22' and method 'onClick'");
    target.tv_sarly22 = Utils.castView(view, R.id.tv_sarly22, "field 'tv_sarly22'", TextView.class);
    view_tv_sarly22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tvActMoney, "field 'tvActMoney'", TextView.class);
    target.llActMoney = Utils.findRequiredViewAsType(source, R.id.llActMoney, "field 'llActMoney'", LinearLayout.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.tv_service_type = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tv_service_type'", TextView.class);
    target.tvServicePriceTag = Utils.findRequiredViewAsType(source, R.id.tvServicePriceTag, "field 'tvServicePriceTag'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.llAct1 = Utils.findRequiredViewAsType(source, R.id.llAct1, "field 'llAct1'", LinearLayout.class);
    target.llAct2 = Utils.findRequiredViewAsType(source, R.id.llAct2, "field 'llAct2'", LinearLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.tv_act_name = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tv_act_name'", TextView.class);
    // mRatingBar is bound as StarRatingBar, so the layout must use that class or a subclass, or
    // binding throws.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", StarRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    // ll_ok and scr are both bound as NestedScrollView, so a different container type in the
    // layout throws here.
    target.ll_ok = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'll_ok'", NestedScrollView.class);
    target.scr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'scr'", NestedScrollView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_ok_service_name = Utils.findRequiredViewAsType(source, R.id.tv_ok_service_name, "field 'tv_ok_service_name'", TextView.class);
    target.tv_ok_shifu_name = Utils.findRequiredViewAsType(source, R.id.tv_ok_shifu_name, "field 'tv_ok_shifu_name'", TextView.class);
    target.tv_ok_money = Utils.findRequiredViewAsType(source, R.id.tv_ok_money, "field 'tv_ok_money'", TextView.class);
    target.rl_btm = Utils.findRequiredViewAsType(source, R.id.rl_btm, "field 'rl_btm'", RelativeLayout.class);
    // tv_ok and tv_backe get only a click handler; the activity receives no reference to them from
    // this binding.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view_tv_ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The constructor runs top to bottom, so a missing earlier id throws before any later listener
    // is attached.
    view = Utils.findRequiredView(source, R.id.tv_backe, "method 'onClick'");
    view_tv_backe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelWorkerUserActivity target = this.target;
    // Fails fast on a second unbind rather than dereferencing the click-view fields below, which
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
    target.edit_money = null;
    target.rlBx = null;
    target.ll_input_money = null;
    target.rvBx = null;
    target.civ_header = null;
    target.civ_ell_sex = null;
    target.tv_sarly11 = null;
    target.tv_sarly22 = null;
    target.tv_money = null;
    target.tv_tips = null;
    target.tv_ell_name = null;
    target.tv_auth = null;
    target.tv_num = null;
    target.tvActMoney = null;
    target.llActMoney = null;
    target.tv_pay_money = null;
    target.tv_service_price = null;
    target.tv_service_type = null;
    target.tvServicePriceTag = null;
    target.tv_service = null;
    target.llAct1 = null;
    target.llAct2 = null;
    target.tvPayMoney = null;
    target.tv_act_name = null;
    target.mRatingBar = null;
    target.tvScore = null;
    target.ll_ok = null;
    target.scr = null;
    target.tv_page_name = null;
    target.tv_ok_service_name = null;
    target.tv_ok_shifu_name = null;
    target.tv_ok_money = null;
    target.rl_btm = null;

    // Each listener is an anonymous class holding the activity, so removing it breaks the
    // reference from the view back to the activity. The field is then nulled so the binding holds
    // no view.
    view_tv_sarly11.setOnClickListener(null);
    view_tv_sarly11 = null;
    view_tv_sarly22.setOnClickListener(null);
    view_tv_sarly22 = null;
    view_tv_ok.setOnClickListener(null);
    view_tv_ok = null;
    view_tv_backe.setOnClickListener(null);
    // After this the binding holds nothing, and calling unbind again throws.
    view_tv_backe = null;
  }
}
