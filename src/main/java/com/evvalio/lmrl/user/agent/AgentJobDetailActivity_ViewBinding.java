/*
 * Connects AgentJobDetailActivity's fields to views in its layout, and sends taps on the share and
 * guide views to the activity's onClick. The constructor looks up every required id under a root
 * view, casts where a type is given, and keeps the two clickable views. unbind reverses this by
 * nulling each field and detaching both listeners. The binding is made once after the layout is
 * set and unbound once, since a second unbind throws.
 */
package com.evvalio.lmrl.user.agent;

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
import com.evvalio.lmrl.user.widget.ObserveScrollView;

public class AgentJobDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private AgentJobDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the share view.
   */
  private View shareView;

  private View guideView;

  /**
   * Searches the activity window's decor view, so the layout must already be set or each required
   * lookup fails.
   */
  public AgentJobDetailActivity_ViewBinding(AgentJobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is not found, and the AsType variants also throw
   * if the type does not match. The quoted description names the field in the error message, so
   * any layout used with this activity must contain all of these ids.
   */
  public AgentJobDetailActivity_ViewBinding(final AgentJobDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_page_left_name = Utils.findRequiredViewAsType(source, R.id.tv_page_left_name, "field 'tv_page_left_name'", TextView.class);
    target.scr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'scr'", ObserveScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_img, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_income_price = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tv_income_price'", TextView.class);
    target.tv_time_worke = Utils.findRequiredViewAsType(source, R.id.tv_time_worke, "field 'tv_time_worke'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.llUserNum = Utils.findRequiredViewAsType(source, R.id.llUserNum, "field 'llUserNum'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type works for this id; the same holds for
    // viewTakeBuy, viewFood and viewPtzx.
    target.viewPz = Utils.findRequiredView(source, R.id.viewPz, "field 'viewPz'");
    target.ll_pz1 = Utils.findRequiredViewAsType(source, R.id.ll_pz1, "field 'll_pz1'", LinearLayout.class);
    target.ll_pz2 = Utils.findRequiredViewAsType(source, R.id.ll_pz2, "field 'll_pz2'", LinearLayout.class);
    target.ll_pz3 = Utils.findRequiredViewAsType(source, R.id.ll_pz3, "field 'll_pz3'", LinearLayout.class);
    target.ll_pz4 = Utils.findRequiredViewAsType(source, R.id.ll_pz4, "field 'll_pz4'", LinearLayout.class);
    target.ll_pz5 = Utils.findRequiredViewAsType(source, R.id.ll_pz5, "field 'll_pz5'", LinearLayout.class);
    target.ll_pz6 = Utils.findRequiredViewAsType(source, R.id.ll_pz6, "field 'll_pz6'", LinearLayout.class);
    target.ll_pz7 = Utils.findRequiredViewAsType(source, R.id.ll_pz7, "field 'll_pz7'", LinearLayout.class);
    target.viewTakeBuy = Utils.findRequiredView(source, R.id.viewTakeBuy, "field 'viewTakeBuy'");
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
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.imgPrice, "field 'imgPrice'", ImageView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    // The description names the onClick method rather than a field, because this view is looked up
    // only to attach a listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    shareView = view;
    // The debouncing listener drops further taps, on any view that uses such a listener, until a
    // runnable it posts to the view's queue has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Share and guide both call the same onClick with the tapped view, so the activity must
        // tell them apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onClick'");
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears it before anything else, so a repeated call hits the
    // null check and throws instead of nulling the fields twice.
    AgentJobDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference stops the activity from holding its old view hierarchy; after
    // this the fields are null and must not be used.
    target.tv_page_name = null;
    target.tv_page_left_name = null;
    target.scr = null;
    target.mRecyclerView = null;
    target.tv_title = null;
    target.tvTag = null;
    target.tv_price = null;
    target.tv_times = null;
    target.tv_sub_title = null;
    target.tv_tag1 = null;
    target.tv_income_price = null;
    target.tv_time_worke = null;
    target.tv_name = null;
    target.civHeader = null;
    target.llUserNum = null;
    target.tvNum = null;
    target.llLocation = null;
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
    target.imgPrice = null;
    target.tv_area = null;
    target.tv_release_time = null;

    // Each anonymous listener captured target, so removing them stops these views from keeping the
    // activity reachable.
    shareView.setOnClickListener(null);
    shareView = null;
    guideView.setOnClickListener(null);
    guideView = null;
  }
}
