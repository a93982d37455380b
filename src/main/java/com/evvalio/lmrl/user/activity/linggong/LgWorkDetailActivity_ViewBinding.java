/*
 * Looks up each view that LgWorkDetailActivity needs under a root view, stores them in the
 * activity's fields, and routes clicks on eleven of those views to the activity's one onClick
 * method. The constructor does all the lookups at once; a missing id makes ButterKnife's
 * required-view lookup throw, and the quoted field text goes into that error. The binding keeps
 * its own reference to every clickable view. This is needed because several of those views have no
 * field on the activity. unbind() later uses these references to detach the listeners and null out
 * the activity's fields, and it may run only once.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class LgWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Set to null by unbind(), which turns a second unbind() call into an
   * IllegalStateException.
   */
  private LgWorkDetailActivity target;

  /**
   * Clickable views kept here only so unbind() can remove their listeners. Views such as
   * ll_collection or tv_stop are bound just for clicks, so these fields are their only references.
   */
  private View llTousuView;

  private View tvRefreshView;

  private View ivShareView;

  private View tvApplyView;

  private View llCollectionView;

  private View llShareView;

  private View tvStopView;

  private View tvResetView;

  private View tvEditView;

  private View tvEdit2View;

  private View llChatView;

  public LgWorkDetailActivity_ViewBinding(LgWorkDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must have called
    // setContentView first or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LgWorkDetailActivity_ViewBinding(final LgWorkDetailActivity target, View source) {
    this.target = target;

    // One local that is reused for each view that is both a field and a click source, or only a
    // click source.
    View view;
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_work_time = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tv_work_time'", TextView.class);
    target.tv_settly_type = Utils.findRequiredViewAsType(source, R.id.tv_settly_type, "field 'tv_settly_type'", TextView.class);
    target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.imgCollection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'imgCollection'", ImageView.class);
    // ll_tousu is both a field and a click target. It is found once, cast for the field, and the
    // same View gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_tousu, "field 'll_tousu' and method 'onClick'");
    target.ll_tousu = Utils.castView(view, R.id.ll_tousu, "field 'll_tousu'", LinearLayout.class);
    llTousuView = view;
    // ButterKnife's debouncing listener ignores repeated taps in quick succession before passing
    // the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener delegates to the same target.onClick. The activity tells the buttons
        // apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.ll_bottom_normal = Utils.findRequiredViewAsType(source, R.id.ll_bottom_normal, "field 'll_bottom_normal'", LinearLayout.class);
    target.ll_refresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);
    target.ll_reset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'll_reset'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tv_refresh' and method 'onClick'");
    target.tv_refresh = Utils.castView(view, R.id.tv_refresh, "field 'tv_refresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_progress1 = Utils.findRequiredViewAsType(source, R.id.tv_progress1, "field 'tv_progress1'", TextView.class);
    target.tv_progress2 = Utils.findRequiredViewAsType(source, R.id.tv_progress2, "field 'tv_progress2'", TextView.class);
    target.rl_phone_status = Utils.findRequiredViewAsType(source, R.id.rl_phone_status, "field 'rl_phone_status'", RelativeLayout.class);
    target.rl_info_bottom = Utils.findRequiredViewAsType(source, R.id.rl_info_bottom, "field 'rl_info_bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rcv is bound only as a field. No listener is attached to it here.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
    target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    // ll_collection has no field on the activity, so the lookup text names only the method. The
    // view lives on only in llCollectionView.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "method 'onClick'");
    tvStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "method 'onClick'");
    tvEdit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_chat is the last of the eleven click bindings. Each one stored in a field above must be
    // released in unbind().
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onClick'");
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LgWorkDetailActivity target = this.target;
    // Guards against a double unbind. The first call has already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so a call that throws partway still
    // counts as unbound.
    this.target = null;

    // Nulls every view field on the activity, so the activity no longer references views from a
    // destroyed layout.
    target.ll_right = null;
    target.tv_page_name = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_status = null;
    target.tv_status2 = null;
    target.tv_title = null;
    target.tv_num = null;
    target.tv_work_time = null;
    target.tv_settly_type = null;
    target.tv_phone_num = null;
    target.tv_address = null;
    target.imgCollection = null;
    target.ll_tousu = null;
    target.flowlayout = null;
    target.ll_bottom_normal = null;
    target.ll_refresh = null;
    target.ll_reset = null;
    target.tv_refresh = null;
    target.tv_price = null;
    target.tv_num2 = null;
    target.tv_progress1 = null;
    target.tv_progress2 = null;
    target.rl_phone_status = null;
    target.rl_info_bottom = null;
    target.iv_share = null;
    target.rcv = null;
    target.tv_apply = null;
    target.civHeader = null;

    // Each anonymous listener holds the activity. Removing the listeners stops the views from
    // keeping the activity alive, and nulling the fields releases the views from this binding.
    llTousuView.setOnClickListener(null);
    llTousuView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvEdit2View.setOnClickListener(null);
    tvEdit2View = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
  }
}
