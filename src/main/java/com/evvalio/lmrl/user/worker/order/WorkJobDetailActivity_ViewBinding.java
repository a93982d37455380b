/*
 * Binds WorkJobDetailActivity's layout views to the activity's fields and routes taps on seven of
 * those views to the activity's single onClick method. One of two constructors runs every lookup
 * at once, so any missing id or wrong view type fails right away rather than on later use. The
 * binder keeps its own references to each clickable view, so that unbind can detach their
 * listeners. unbind then clears every bound field and may run only once per binder.
 */
package com.evvalio.lmrl.user.worker.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.ObserveScrollView;

/**
 * One binder instance serves one activity instance; construct it after the content view is set so
 * the ids exist in the hierarchy, and call unbind at most once.
 */
public class WorkJobDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; unbind treats null here as "already cleared" and
   * throws.
   */
  private WorkJobDetailActivity target;

  /**
   * Each of the seven View fields here and below stores a clicked view so unbind can remove its
   * listener; three of them also fill a field on the activity, and four exist only here.
   */
  private View tvApplyView;

  private View llChatView;

  private View rlLocationView;

  private View llCollectionView;

  private View llShareView;

  private View llReportView;

  private View tvGuideView;

  /**
   * Searches the window's decor view, so every id in the activity's whole window can be found,
   * including any outside the content layout.
   */
  public WorkJobDetailActivity_ViewBinding(WorkJobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent or the view has
   * another class; the quoted text names the field or method in that error. The order of lookups
   * matters only in which missing view is reported first.
   */
  public WorkJobDetailActivity_ViewBinding(final WorkJobDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable for views that also get a listener; it is reassigned before each
    // use, so nothing leaks from one block into the next.
    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_page_left_name = Utils.findRequiredViewAsType(source, R.id.tv_page_left_name, "field 'tv_page_left_name'", TextView.class);
    target.scr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'scr'", ObserveScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_img, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.llTopMoney = Utils.findRequiredViewAsType(source, R.id.llTopMoney, "field 'llTopMoney'", LinearLayout.class);
    target.llTopHotel = Utils.findRequiredViewAsType(source, R.id.llTopHotel, "field 'llTopHotel'", LinearLayout.class);
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.llTime2, "field 'llTime2'", LinearLayout.class);
    target.tv_times1 = Utils.findRequiredViewAsType(source, R.id.tv_times1, "field 'tv_times1'", TextView.class);
    target.tv_times2 = Utils.findRequiredViewAsType(source, R.id.tv_times2, "field 'tv_times2'", TextView.class);
    // Clickable views take two steps: an untyped lookup whose error text names both the field and
    // onClick, then a typed cast. The untyped view is the one kept in tvApplyView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
    target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyView = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives while an earlier tap on any
    // debounced view is still pending before the next main-thread pass. A quick double tap on
    // Apply therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this binder calls the same target.onClick with the tapped view, so the
        // activity must tell the tap sources apart, for example by v.getId().
        target.onClick(v);
      }
    });
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    // Same find, cast, store and listen pattern as tv_apply, here for the chat row.
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'll_chat' and method 'onClick'");
    target.ll_chat = Utils.castView(view, R.id.ll_chat, "field 'll_chat'", LinearLayout.class);
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_time_worke = Utils.findRequiredViewAsType(source, R.id.tv_time_worke, "field 'tv_time_worke'", TextView.class);
    target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.imgPrice, "field 'imgPrice'", ImageView.class);
    target.imgStep = Utils.findRequiredViewAsType(source, R.id.imgStep, "field 'imgStep'", ImageView.class);
    target.imgCollection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'imgCollection'", ImageView.class);
    target.fl_area = Utils.findRequiredViewAsType(source, R.id.fl_area, "field 'fl_area'", FrameLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    // Looked up as a plain View with no cast, so any view class under this id is accepted;
    // viewTakeBuy, viewFood, viewPtzx and viewPeiHu below follow the same rule.
    target.viewPz = Utils.findRequiredView(source, R.id.viewPz, "field 'viewPz'");
    // Seven numbered rows, ll_pz1 to ll_pz7, each bound one by one; changing how many exist means
    // editing both this block and unbind.
    target.ll_pz1 = Utils.findRequiredViewAsType(source, R.id.ll_pz1, "field 'll_pz1'", LinearLayout.class);
    target.ll_pz2 = Utils.findRequiredViewAsType(source, R.id.ll_pz2, "field 'll_pz2'", LinearLayout.class);
    target.ll_pz3 = Utils.findRequiredViewAsType(source, R.id.ll_pz3, "field 'll_pz3'", LinearLayout.class);
    target.ll_pz4 = Utils.findRequiredViewAsType(source, R.id.ll_pz4, "field 'll_pz4'", LinearLayout.class);
    target.ll_pz5 = Utils.findRequiredViewAsType(source, R.id.ll_pz5, "field 'll_pz5'", LinearLayout.class);
    target.ll_pz6 = Utils.findRequiredViewAsType(source, R.id.ll_pz6, "field 'll_pz6'", LinearLayout.class);
    target.ll_pz7 = Utils.findRequiredViewAsType(source, R.id.ll_pz7, "field 'll_pz7'", LinearLayout.class);
    target.viewTakeBuy = Utils.findRequiredView(source, R.id.viewTakeBuy, "field 'viewTakeBuy'");
    // Three rows follow viewTakeBuy; the same per-row binding, with a matching null in unbind,
    // applies to the food, ptzx and ph groups below.
    target.ll_take1 = Utils.findRequiredViewAsType(source, R.id.ll_take1, "field 'll_take1'", LinearLayout.class);
    target.ll_take2 = Utils.findRequiredViewAsType(source, R.id.ll_take2, "field 'll_take2'", LinearLayout.class);
    target.ll_take3 = Utils.findRequiredViewAsType(source, R.id.ll_take3, "field 'll_take3'", LinearLayout.class);
    target.viewFood = Utils.findRequiredView(source, R.id.viewFood, "field 'viewFood'");
    target.ll_food1 = Utils.findRequiredViewAsType(source, R.id.ll_food1, "field 'll_food1'", LinearLayout.class);
    target.ll_food2 = Utils.findRequiredViewAsType(source, R.id.ll_food2, "field 'll_food2'", LinearLayout.class);
    target.ll_food3 = Utils.findRequiredViewAsType(source, R.id.ll_food3, "field 'll_food3'", LinearLayout.class);
    target.ll_food4 = Utils.findRequiredViewAsType(source, R.id.ll_food4, "field 'll_food4'", LinearLayout.class);
    target.ll_food5 = Utils.findRequiredViewAsType(source, R.id.ll_food5, "field 'll_food5'", LinearLayout.class);
    target.viewPtzx = Utils.findRequiredView(source, R.id.viewPtzx, "field 'viewPtzx'");
    target.ll_ptzx1 = Utils.findRequiredViewAsType(source, R.id.ll_ptzx1, "field 'll_ptzx1'", LinearLayout.class);
    target.ll_ptzx2 = Utils.findRequiredViewAsType(source, R.id.ll_ptzx2, "field 'll_ptzx2'", LinearLayout.class);
    target.viewPeiHu = Utils.findRequiredView(source, R.id.viewPeiHu, "field 'viewPeiHu'");
    target.ll_ph1 = Utils.findRequiredViewAsType(source, R.id.ll_ph1, "field 'll_ph1'", LinearLayout.class);
    target.ll_ph2 = Utils.findRequiredViewAsType(source, R.id.ll_ph2, "field 'll_ph2'", LinearLayout.class);
    target.ll_ph3 = Utils.findRequiredViewAsType(source, R.id.ll_ph3, "field 'll_ph3'", LinearLayout.class);
    target.ll_ph4 = Utils.findRequiredViewAsType(source, R.id.ll_ph4, "field 'll_ph4'", LinearLayout.class);
    target.ll_ph5 = Utils.findRequiredViewAsType(source, R.id.ll_ph5, "field 'll_ph5'", LinearLayout.class);
    target.llUserNum = Utils.findRequiredViewAsType(source, R.id.llUserNum, "field 'llUserNum'", LinearLayout.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tvNum3, "field 'tvNum3'", TextView.class);
    target.llAddr = Utils.findRequiredViewAsType(source, R.id.llAddr, "field 'llAddr'", LinearLayout.class);
    // Third clickable view that also fills an activity field; rlLocationView keeps it so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.rlLocation, "field 'rlLocation' and method 'onClick'");
    target.rlLocation = Utils.castView(view, R.id.rlLocation, "field 'rlLocation'", RelativeLayout.class);
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTipsNumMsg = Utils.findRequiredViewAsType(source, R.id.tvTipsNumMsg, "field 'tvTipsNumMsg'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    target.civHeader2 = Utils.findRequiredViewAsType(source, R.id.civ_header2, "field 'civHeader2'", CircleImageView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.rlTopMsg = Utils.findRequiredViewAsType(source, R.id.rlTopMsg, "field 'rlTopMsg'", RelativeLayout.class);
    target.tv_start_time2 = Utils.findRequiredViewAsType(source, R.id.tv_start_time2, "field 'tv_start_time2'", TextView.class);
    target.tv_end_time2 = Utils.findRequiredViewAsType(source, R.id.tv_end_time2, "field 'tv_end_time2'", TextView.class);
    target.tv_time_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_time_tag2, "field 'tv_time_tag2'", TextView.class);
    target.tv_money41 = Utils.findRequiredViewAsType(source, R.id.tv_money41, "field 'tv_money41'", TextView.class);
    target.tv_share_addr = Utils.findRequiredViewAsType(source, R.id.tv_share_addr, "field 'tv_share_addr'", TextView.class);
    target.tvWorkerTag = Utils.findRequiredViewAsType(source, R.id.tvWorkerTag, "field 'tvWorkerTag'", TextView.class);
    // The id and field name both start with ll, but the cast is to RelativeLayout; changing this
    // view's class in the layout without changing this cast throws here.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", RelativeLayout.class);
    // Bound only for its listener: no activity field gets this view, and the error text names just
    // onClick. So llCollectionView is the only reference through which unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same listener-only binding as ll_collection; this id is ll_share, distinct from the llShare
    // layout bound above.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Listener-only binding for the report row, kept in llReportView for cleanup.
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onClick'");
    llReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last listener-only binding; like the others it routes to target.onClick, sharing the
    // cross-view debounce.
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onClick'");
    tvGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Ends the binding. Call it once, when the activity stops using its views; a second call throws
   * IllegalStateException with "Bindings already cleared."
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the rest of the method still writes
    // through the old reference.
    WorkJobDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes a repeated call fail at the null check above instead of running
    // the cleanup twice.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer holds these
    // views; a field added to the constructor needs a matching line in this list.
    target.tv_page_name = null;
    target.tv_page_left_name = null;
    target.scr = null;
    target.mRecyclerView = null;
    target.tv_title = null;
    target.tv_price = null;
    target.llUserInfo = null;
    target.llTopMoney = null;
    target.llTopHotel = null;
    target.llTime1 = null;
    target.llTime2 = null;
    target.tv_times1 = null;
    target.tv_times2 = null;
    target.tv_apply = null;
    target.tv_sub_title = null;
    target.ll_chat = null;
    target.tv_tag1 = null;
    target.tv_time_worke = null;
    target.tv_collection = null;
    target.tv_name = null;
    target.civHeader = null;
    target.llLocation = null;
    target.imgPrice = null;
    target.imgStep = null;
    target.imgCollection = null;
    target.fl_area = null;
    target.tv_area = null;
    target.tv_release_time = null;
    // Plain-View group markers are nulled like the typed fields; the remaining rows of each group
    // follow in the order they were bound.
    target.viewPz = null;
    target.ll_pz1 = null;
    target.ll_pz2 = null;
    target.ll_pz3 = null;
    target.ll_pz4 = null;
    target.ll_pz5 = null;
    target.ll_pz6 = null;
    target.ll_pz7 = null;
    target.viewTakeBuy = null;
    target.ll_take1 = null;
    target.ll_take2 = null;
    target.ll_take3 = null;
    target.viewFood = null;
    target.ll_food1 = null;
    target.ll_food2 = null;
    target.ll_food3 = null;
    target.ll_food4 = null;
    target.ll_food5 = null;
    target.viewPtzx = null;
    target.ll_ptzx1 = null;
    target.ll_ptzx2 = null;
    target.viewPeiHu = null;
    target.ll_ph1 = null;
    target.ll_ph2 = null;
    target.ll_ph3 = null;
    target.ll_ph4 = null;
    target.ll_ph5 = null;
    target.llUserNum = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.llAddr = null;
    // rlLocation is nulled on the activity here, but its listener is removed below through
    // rlLocationView, which points to the same view.
    target.rlLocation = null;
    target.tvTipsNumMsg = null;
    target.tv_tag2 = null;
    target.tv_price2 = null;
    target.civHeader2 = null;
    target.tv_name2 = null;
    target.tv_time2 = null;
    target.rlTopMsg = null;
    target.tv_start_time2 = null;
    target.tv_end_time2 = null;
    target.tv_time_tag2 = null;
    target.tv_money41 = null;
    target.tv_share_addr = null;
    target.tvWorkerTag = null;
    target.llShare = null;

    // Listeners are removed through the binder's own references, since four of these views were
    // never stored on the activity. Each view detaches its listener so the view no longer calls
    // into the old activity.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llReportView.setOnClickListener(null);
    llReportView = null;
    // After this line both the activity fields and the binder's references are null, and the
    // binder cannot be reused.
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
  }
}
