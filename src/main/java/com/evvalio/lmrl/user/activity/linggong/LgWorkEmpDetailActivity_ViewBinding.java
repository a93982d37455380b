/*
 * Connects LgWorkEmpDetailActivity's annotated view fields and its onClick handler to the inflated
 * layout, in the form ButterKnife generates. The constructor resolves every view before returning,
 * so a missing id fails at bind time. Clickable views get a listener that forwards to the single
 * target.onClick. unbind must be called once, after which the activity's view fields are null. The
 * binder keeps its own references to the clickable views so unbind can reach them, including views
 * the activity never stores.
 */
package com.evvalio.lmrl.user.activity.linggong;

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

/**
 * ButterKnife binding for the worker-card detail: looks up the views, wires the eight clickable
 * views to onClick, and clears them on unbind.
 */
public class LgWorkEmpDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; null here means the binding was already released.
   */
  private LgWorkEmpDetailActivity target;

  /**
   * This and the seven fields after it hold the clickable views only so unbind can remove their
   * listeners. Six of them (bake, collection, llShare, call, tvShare, edit) have no matching field
   * in the activity.
   */
  private View bakeView;

  private View collectionView;

  private View llShareView;

  private View callView;

  private View tvShareView;

  private View refreshView;

  private View editView;

  private View tousuView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity layout;
   * setContentView must already have run.
   */
  public LgWorkEmpDetailActivity_ViewBinding(LgWorkEmpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source, naming the field or method in the
   * message. A layout that drops one of these views therefore fails here, not later with a null.
   */
  public LgWorkEmpDetailActivity_ViewBinding(final LgWorkEmpDetailActivity target, View source) {
    this.target = target;

    View view;
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.imgCollection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'imgCollection'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // v_status is stored as a plain View, so no cast is made.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_work_time = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tv_work_time'", TextView.class);
    target.rl_age = Utils.findRequiredViewAsType(source, R.id.rl_age, "field 'rl_age'", RelativeLayout.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    target.tv_worker_age = Utils.findRequiredViewAsType(source, R.id.tv_worker_age, "field 'tv_worker_age'", TextView.class);
    target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
    target.tv_worker_address = Utils.findRequiredViewAsType(source, R.id.tv_worker_address, "field 'tv_worker_address'", TextView.class);
    target.tv_worker_type = Utils.findRequiredViewAsType(source, R.id.tv_worker_type, "field 'tv_worker_type'", TextView.class);
    target.tv_worker_money = Utils.findRequiredViewAsType(source, R.id.tv_worker_money, "field 'tv_worker_money'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept in refreshView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tv_refresh' and method 'onClick'");
    target.tv_refresh = Utils.castView(view, R.id.tv_refresh, "field 'tv_refresh'", TextView.class);
    refreshView = view;
    // All eight listeners forward to the same target.onClick, which tells views apart by id. The
    // debouncing base class drops a further click on any debounced view until the main thread has
    // run its queued re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.ll_nomarl = Utils.findRequiredViewAsType(source, R.id.ll_nomarl, "field 'll_nomarl'", LinearLayout.class);
    target.ll_refresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tousu, "field 'll_tousu' and method 'onClick'");
    target.ll_tousu = Utils.castView(view, R.id.ll_tousu, "field 'll_tousu'", LinearLayout.class);
    tousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_home_address = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tv_home_address'", TextView.class);
    // ll_bake has no field in the activity, so only the click wiring is made.
    view = Utils.findRequiredView(source, R.id.ll_bake, "method 'onClick'");
    bakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LgWorkEmpDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are cleared, so any later call hits the check above.
    this.target = null;

    // After this the activity's bound fields are null, and code that reads them after unbind gets
    // a NullPointerException.
    target.civHeader = null;
    target.imgCollection = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.v_status = null;
    target.tv_status2 = null;
    target.tv_status = null;
    target.tv_sex = null;
    target.tv_work_time = null;
    target.rl_age = null;
    target.rl_address = null;
    target.tv_worker_age = null;
    target.tv_team = null;
    target.tv_worker_address = null;
    target.tv_worker_type = null;
    target.tv_worker_money = null;
    target.tv_refresh = null;
    target.tv_introduce = null;
    target.ll_nomarl = null;
    target.ll_refresh = null;
    target.ll_tousu = null;
    target.tv_home_address = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity as target.
    bakeView.setOnClickListener(null);
    bakeView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    callView.setOnClickListener(null);
    callView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    editView.setOnClickListener(null);
    editView = null;
    tousuView.setOnClickListener(null);
    tousuView = null;
  }
}
