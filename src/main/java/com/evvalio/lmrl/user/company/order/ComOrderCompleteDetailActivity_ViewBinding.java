/*
 * Connects the views of an order-detail layout to fields of ComOrderCompleteDetailActivity and
 * sends clicks on five of those views to the activity's onClick, using ButterKnife's Utils
 * lookups. The constructor looks up every id under one root view and throws at once if an id is
 * missing or holds a view of the wrong class. For each clickable view it also keeps its own
 * reference, because three of them have no field on the activity. unbind nulls the activity's view
 * fields, then detaches and drops the five listeners. Construct it after the activity's content
 * view is set; unbind works only once.
 */
package com.evvalio.lmrl.user.company.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.PeiHuDetailView;

public class ComOrderCompleteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills. unbind sets this to null, and that null is how a
   * second unbind call is detected and rejected.
   */
  private ComOrderCompleteDetailActivity target;

  /**
   * Views that got a click listener, kept here so unbind can detach them. For ll_backe_detail,
   * tv_look_card and tv_del these fields are the only references the binder holds, since those
   * views are not stored on the activity.
   */
  private View cardImgClickView;

  private View llCancelMsgClickView;

  private View llBackeDetailClickView;

  private View tvLookCardClickView;

  private View tvDelClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise each required lookup finds nothing and throws.
   */
  public ComOrderCompleteDetailActivity_ViewBinding(ComOrderCompleteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which each id is looked up. Taking it as a parameter lets a caller
   * bind against any view tree, not only the window.
   */
  public ComOrderCompleteDetailActivity_ViewBinding(final ComOrderCompleteDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup. The listeners below never read it; they
    // capture the final target, so reassigning view later does not change what any listener calls.
    View view;
    // findRequiredViewAsType finds the id under source and casts the result to the given class. If
    // the id is absent or the view is of another class, it throws an exception whose message
    // includes the quoted field text. Every id in this constructor is therefore mandatory in the
    // layout.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_money_tag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'tv_money_tag'", TextView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, then cast
    // for the field. The same object therefore gets both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.card_img, "field 'card_img' and method 'onClick'");
    target.card_img = Utils.castView(view, R.id.card_img, "field 'card_img'", ImageView.class);
    // Stored before the listener is attached, so unbind can later remove the same listener from
    // the same view.
    cardImgClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released on a later main-thread pass. Fast repeated taps therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call this same onClick. v is the view that was tapped, and its id is
        // the only thing that tells the clicks apart.
        target.onClick(v);
      }
    });
    target.tv_card_addr = Utils.findRequiredViewAsType(source, R.id.tv_card_addr, "field 'tv_card_addr'", TextView.class);
    target.tv_complete_time = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tv_complete_time'", TextView.class);
    target.tv_progress_time2_tag = Utils.findRequiredViewAsType(source, R.id.tv_progress_time2_tag, "field 'tv_progress_time2_tag'", TextView.class);
    target.tv_progress_time3_tag = Utils.findRequiredViewAsType(source, R.id.tv_progress_time3_tag, "field 'tv_progress_time3_tag'", TextView.class);
    target.tv_progress_time11 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time11, "field 'tv_progress_time11'", TextView.class);
    target.tv_progress_time2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time2, "field 'tv_progress_time2'", TextView.class);
    target.tv_progress_time3 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time3, "field 'tv_progress_time3'", TextView.class);
    target.tv_money_desc = Utils.findRequiredViewAsType(source, R.id.tv_money_desc, "field 'tv_money_desc'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
    target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
    target.tv_money3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tv_money3'", TextView.class);
    target.tv_worker_type = Utils.findRequiredViewAsType(source, R.id.tv_worker_type, "field 'tv_worker_type'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_settlle_type = Utils.findRequiredViewAsType(source, R.id.tv_settlle_type, "field 'tv_settlle_type'", TextView.class);
    target.tv_money4 = Utils.findRequiredViewAsType(source, R.id.tv_money4, "field 'tv_money4'", TextView.class);
    target.tv_job_title = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tv_job_title'", TextView.class);
    target.tv_job_msg = Utils.findRequiredViewAsType(source, R.id.tv_job_msg, "field 'tv_job_msg'", TextView.class);
    target.tv_no_img = Utils.findRequiredViewAsType(source, R.id.tv_no_img, "field 'tv_no_img'", TextView.class);
    target.tv_no_comp = Utils.findRequiredViewAsType(source, R.id.tv_no_comp, "field 'tv_no_comp'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    // rcv and rcv_complete are typed as RecyclerView, so the layout must use RecyclerView or a
    // subclass at these ids, or the cast throws.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.ll_cailiaofei = Utils.findRequiredViewAsType(source, R.id.ll_cailiaofei, "field 'll_cailiaofei'", LinearLayout.class);
    target.rcv_complete = Utils.findRequiredViewAsType(source, R.id.rcv_complete, "field 'rcv_complete'", RecyclerView.class);
    // Bound the same way as card_img: one lookup supplies both the ll_cancel_msg field and the
    // view that receives the click listener.
    view = Utils.findRequiredView(source, R.id.ll_cancel_msg, "field 'll_cancel_msg' and method 'onClick'");
    target.ll_cancel_msg = Utils.castView(view, R.id.ll_cancel_msg, "field 'll_cancel_msg'", LinearLayout.class);
    llCancelMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_cancel_msg = Utils.findRequiredViewAsType(source, R.id.tv_cancel_msg, "field 'tv_cancel_msg'", TextView.class);
    target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tvPriceTag, "field 'tvPriceTag'", TextView.class);
    target.llGdMoney = Utils.findRequiredViewAsType(source, R.id.llGdMoney, "field 'llGdMoney'", LinearLayout.class);
    target.ll_complete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'll_complete'", LinearLayout.class);
    target.ll_complete_time = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'll_complete_time'", LinearLayout.class);
    target.tv_start_worker_time = Utils.findRequiredViewAsType(source, R.id.tv_start_worker_time, "field 'tv_start_worker_time'", TextView.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llAddr1 = Utils.findRequiredViewAsType(source, R.id.llAddr1, "field 'llAddr1'", LinearLayout.class);
    target.llAddr2 = Utils.findRequiredViewAsType(source, R.id.llAddr2, "field 'llAddr2'", LinearLayout.class);
    target.tv_kinds_tag = Utils.findRequiredViewAsType(source, R.id.tv_kinds_tag, "field 'tv_kinds_tag'", TextView.class);
    target.llUseNum = Utils.findRequiredViewAsType(source, R.id.llUseNum, "field 'llUseNum'", LinearLayout.class);
    target.tv_use_num = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tv_use_num'", TextView.class);
    target.llSize = Utils.findRequiredViewAsType(source, R.id.llSize, "field 'llSize'", LinearLayout.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.ll_progress_time3 = Utils.findRequiredViewAsType(source, R.id.ll_progress_time3, "field 'll_progress_time3'", LinearLayout.class);
    target.llSelTime = Utils.findRequiredViewAsType(source, R.id.llSelTime, "field 'llSelTime'", LinearLayout.class);
    target.llPz = Utils.findRequiredViewAsType(source, R.id.llPz, "field 'llPz'", LinearLayout.class);
    target.tv_yy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tv_yy'", TextView.class);
    target.tv_keshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tv_keshi'", TextView.class);
    target.tv_pz_time = Utils.findRequiredViewAsType(source, R.id.tv_pz_time, "field 'tv_pz_time'", TextView.class);
    target.tv_pz_time2 = Utils.findRequiredViewAsType(source, R.id.tv_pz_time2, "field 'tv_pz_time2'", TextView.class);
    target.tv_pz_js = Utils.findRequiredViewAsType(source, R.id.tv_pz_js, "field 'tv_pz_js'", TextView.class);
    target.tv_pz_user = Utils.findRequiredViewAsType(source, R.id.tv_pz_user, "field 'tv_pz_user'", TextView.class);
    target.llPzAddr1 = Utils.findRequiredViewAsType(source, R.id.llPzAddr1, "field 'llPzAddr1'", LinearLayout.class);
    target.tv_pz_addr = Utils.findRequiredViewAsType(source, R.id.tv_pz_addr, "field 'tv_pz_addr'", TextView.class);
    target.tv_pz_phone = Utils.findRequiredViewAsType(source, R.id.tv_pz_phone, "field 'tv_pz_phone'", TextView.class);
    target.tv_pz_card = Utils.findRequiredViewAsType(source, R.id.tv_pz_card, "field 'tv_pz_card'", TextView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'llBuy'", LinearLayout.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_pz_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_pz_time_tag, "field 'tv_pz_time_tag'", TextView.class);
    target.tv_buy_addr = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr, "field 'tv_buy_addr'", TextView.class);
    target.tv_buy_addr_tag = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr_tag, "field 'tv_buy_addr_tag'", TextView.class);
    target.llFood = Utils.findRequiredViewAsType(source, R.id.llFood, "field 'llFood'", LinearLayout.class);
    target.tv_food_num = Utils.findRequiredViewAsType(source, R.id.tv_food_num, "field 'tv_food_num'", TextView.class);
    target.tv_food_flavor = Utils.findRequiredViewAsType(source, R.id.tv_food_flavor, "field 'tv_food_flavor'", TextView.class);
    target.tv_food_buy = Utils.findRequiredViewAsType(source, R.id.tv_food_buy, "field 'tv_food_buy'", TextView.class);
    target.tv_food_time = Utils.findRequiredViewAsType(source, R.id.tv_food_time, "field 'tv_food_time'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.llTotal, "field 'llTotal'", LinearLayout.class);
    target.llActMoney = Utils.findRequiredViewAsType(source, R.id.llActMoney, "field 'llActMoney'", LinearLayout.class);
    target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tvMoneyTotal, "field 'tvMoneyTotal'", TextView.class);
    target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tvActMoney, "field 'tvActMoney'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.llPay, "field 'llPay'", LinearLayout.class);
    target.tvActTag1 = Utils.findRequiredViewAsType(source, R.id.tvActTag1, "field 'tvActTag1'", TextView.class);
    target.tvActTag2 = Utils.findRequiredViewAsType(source, R.id.tvActTag2, "field 'tvActTag2'", TextView.class);
    target.tvActTag3 = Utils.findRequiredViewAsType(source, R.id.tvActTag3, "field 'tvActTag3'", TextView.class);
    target.llImgs = Utils.findRequiredViewAsType(source, R.id.llImgs, "field 'llImgs'", LinearLayout.class);
    // The view at peihuView must be a PeiHuDetailView or a subclass of it. A plain layout view at
    // that id would fail the cast and throw during construction.
    target.peihuView = Utils.findRequiredViewAsType(source, R.id.peihuView, "field 'peihuView'", PeiHuDetailView.class);
    target.ll_top_bg = Utils.findRequiredViewAsType(source, R.id.ll_top_bg, "field 'll_top_bg'", LinearLayout.class);
    // This view and the two after it are bound only for clicks. The message names only the method,
    // and no activity field receives them, so they are reached later only through the ...ClickView
    // fields.
    view = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
    llBackeDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookup is still required: if tv_look_card is missing from the layout, construction fails
    // even though the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_look_card, "method 'onClick'");
    tvLookCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_del is the last lookup. If it throws, the listeners already attached above stay on their
    // views, because unbind can only run on a binder that was fully constructed.
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
    tvDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor: it nulls every activity view field, then removes the five click
   * listeners. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // The target is copied into a local and the field is nulled before any other work. A repeated
    // call then sees null and throws instead of running twice.
    ComOrderCompleteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity no longer holds the view hierarchy through them. Any
    // code in the activity that reads these fields after unbind will see null.
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_money_tag = null;
    target.tv_total_money = null;
    target.card_img = null;
    target.tv_card_addr = null;
    target.tv_complete_time = null;
    target.tv_progress_time2_tag = null;
    target.tv_progress_time3_tag = null;
    target.tv_progress_time11 = null;
    target.tv_progress_time2 = null;
    target.tv_progress_time3 = null;
    target.tv_money_desc = null;
    target.tv_order_no = null;
    target.tv_money1 = null;
    target.tv_money2 = null;
    target.tv_money3 = null;
    target.tv_worker_type = null;
    target.tv_kinds = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tvTimeTag = null;
    target.tv_name_phone = null;
    target.tv_addr = null;
    target.tv_settlle_type = null;
    target.tv_money4 = null;
    target.tv_job_title = null;
    target.tv_job_msg = null;
    target.tv_no_img = null;
    target.tv_no_comp = null;
    target.tv_release_time = null;
    target.rcv = null;
    target.ll_cailiaofei = null;
    target.rcv_complete = null;
    target.ll_cancel_msg = null;
    target.tv_cancel_msg = null;
    target.tvPriceTag = null;
    target.llGdMoney = null;
    target.ll_complete = null;
    target.ll_complete_time = null;
    target.tv_start_worker_time = null;
    target.ll_pay_time = null;
    target.tv_pay_time = null;
    target.llTime1 = null;
    target.llAddr1 = null;
    target.llAddr2 = null;
    target.tv_kinds_tag = null;
    target.llUseNum = null;
    target.tv_use_num = null;
    target.llSize = null;
    target.tv_size = null;
    target.ll_progress_time3 = null;
    target.llSelTime = null;
    target.llPz = null;
    target.tv_yy = null;
    target.tv_keshi = null;
    target.tv_pz_time = null;
    target.tv_pz_time2 = null;
    target.tv_pz_js = null;
    target.tv_pz_user = null;
    target.llPzAddr1 = null;
    target.tv_pz_addr = null;
    target.tv_pz_phone = null;
    target.tv_pz_card = null;
    target.llBuy = null;
    target.tv_buy_time = null;
    target.tv_pz_time_tag = null;
    target.tv_buy_addr = null;
    target.tv_buy_addr_tag = null;
    target.llFood = null;
    target.tv_food_num = null;
    target.tv_food_flavor = null;
    target.tv_food_buy = null;
    target.tv_food_time = null;
    target.llTotal = null;
    target.llActMoney = null;
    target.tvMoneyTotal = null;
    target.tvActMoney = null;
    target.llPay = null;
    target.tvActTag1 = null;
    target.tvActTag2 = null;
    target.tvActTag3 = null;
    target.llImgs = null;
    target.peihuView = null;
    target.ll_top_bg = null;

    // Each listener captures target, so clearing it removes the link from the view back to the
    // activity. None of the five fields can be null here, because the constructor either assigned
    // all of them or threw.
    cardImgClickView.setOnClickListener(null);
    cardImgClickView = null;
    llCancelMsgClickView.setOnClickListener(null);
    llCancelMsgClickView = null;
    llBackeDetailClickView.setOnClickListener(null);
    llBackeDetailClickView = null;
    tvLookCardClickView.setOnClickListener(null);
    tvLookCardClickView = null;
    tvDelClickView.setOnClickListener(null);
    // After this line the binder holds no views and no activity, so keeping a reference to it does
    // not keep the screen alive.
    tvDelClickView = null;
  }
}
