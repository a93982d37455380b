/*
 * Connects the views of a MeOrganizationFragment layout to that fragment's fields and click
 * handler, and disconnects them again. The constructor looks up each view by resource id inside
 * the given root view and assigns it to the matching field on the target. For twelve clickable
 * views it installs a debouncing listener that forwards to target.onClick, and keeps each of those
 * views in a field of its own. unbind() reverses the work: it nulls the fragment's fields,
 * detaches every listener and drops the stored views, and can run only once per instance.
 */
package com.evvalio.lmrl.user.fragment.organization;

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

public class MeOrganizationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); null afterwards, which is how a second unbind() call
   * is detected.
   */
  private MeOrganizationFragment target;

  /**
   * Each of these fields keeps a clickable view found in the constructor, so that unbind() can
   * remove its listener even when the fragment has no field for that view.
   */
  private View tvLjtxView;

  private View llSettingView;

  private View llBandWxView;

  private View llChangeUserView;

  private View llAccountView;

  private View llPhoneView;

  private View llFacebackView;

  private View llGuideView;

  private View llWorkerView;

  private View llTopInfoView;

  private View llLjsyView;

  private View llYjsyView;

  /**
   * Every lookup is "required": under ButterKnife's Utils, a missing id throws
   * IllegalStateException, and a view of the wrong class fails the cast. So the layout in source
   * must contain all of these ids before construction.
   */
  public MeOrganizationFragment_ViewBinding(final MeOrganizationFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so each one is copied into its own field before the next
    // lookup overwrites it.
    View view;
    // The quoted text only names the field in the exception message if the lookup or cast fails;
    // it has no effect on a successful binding.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_customer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tv_customer'", TextView.class);
    target.tv_worker_amount = Utils.findRequiredViewAsType(source, R.id.tv_worker_amount, "field 'tv_worker_amount'", TextView.class);
    target.iv_rz = Utils.findRequiredViewAsType(source, R.id.iv_rz, "field 'iv_rz'", ImageView.class);
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    target.tv_txje = Utils.findRequiredViewAsType(source, R.id.tv_txje, "field 'tv_txje'", TextView.class);
    // These views are both assigned to a fragment field and wired to onClick, so the view is
    // looked up first and then cast separately, keeping the uncast View for the listener.
    view = Utils.findRequiredView(source, R.id.tv_ljtx, "field 'tv_ljtx' and method 'onClick'");
    target.tv_ljtx = Utils.castView(view, R.id.tv_ljtx, "field 'tv_ljtx'", TextView.class);
    tvLjtxView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click's
    // reset is still pending on the main thread, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call this same method with the clicked view, so onClick must tell
        // the sources apart from the view it receives.
        target.onClick(v);
      }
    });
    target.tv_ljsy = Utils.findRequiredViewAsType(source, R.id.tv_ljsy, "field 'tv_ljsy'", TextView.class);
    target.tv_ygsy = Utils.findRequiredViewAsType(source, R.id.tv_ygsy, "field 'tv_ygsy'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'll_setting' and method 'onClick'");
    target.ll_setting = Utils.castView(view, R.id.ll_setting, "field 'll_setting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_band_wx, "field 'll_band_wx' and method 'onClick'");
    target.ll_band_wx = Utils.castView(view, R.id.ll_band_wx, "field 'll_band_wx'", LinearLayout.class);
    llBandWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_sy = Utils.findRequiredViewAsType(source, R.id.rl_sy, "field 'rl_sy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_change_user, "field 'll_change_user' and method 'onClick'");
    target.ll_change_user = Utils.castView(view, R.id.ll_change_user, "field 'll_change_user'", LinearLayout.class);
    llChangeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'll_account' and method 'onClick'");
    target.ll_account = Utils.castView(view, R.id.ll_account, "field 'll_account'", LinearLayout.class);
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_sygl = Utils.findRequiredViewAsType(source, R.id.rl_sygl, "field 'rl_sygl'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view class in the layout satisfies this id.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.rl_txsy = Utils.findRequiredViewAsType(source, R.id.rl_txsy, "field 'rl_txsy'", RelativeLayout.class);
    // From here on, clickable views have no field on the fragment; the reference kept in this
    // class is the only one used to undo their listener.
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_faceback, "method 'onClick'");
    llFacebackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guide, "method 'onClick'");
    llGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_worker, "method 'onClick'");
    llWorkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_info, "method 'onClick'");
    llTopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ljsy, "method 'onClick'");
    llLjsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yjsy, "method 'onClick'");
    llYjsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local first, so the field can be cleared before the rest of the teardown runs.
    MeOrganizationFragment target = this.target;
    // Calling unbind() twice ends here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view the constructor assigned, so the fragment holds no views after unbind.
    target.civHeader = null;
    target.tv_name = null;
    target.tv_customer = null;
    target.tv_worker_amount = null;
    target.iv_rz = null;
    target.tv_auth = null;
    target.tv_txje = null;
    target.tv_ljtx = null;
    target.tv_ljsy = null;
    target.tv_ygsy = null;
    target.tv_wx = null;
    target.tv_rate = null;
    target.ll_setting = null;
    target.ll_band_wx = null;
    target.rl_sy = null;
    target.ll_change_user = null;
    target.iv_edit = null;
    target.ll_account = null;
    target.rl_sygl = null;
    target.view_line = null;
    target.rl_txsy = null;

    // Each listener is an anonymous class that captures target, so detaching it stops the view
    // from keeping the fragment reachable; the stored view is then dropped.
    tvLjtxView.setOnClickListener(null);
    tvLjtxView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llBandWxView.setOnClickListener(null);
    llBandWxView = null;
    llChangeUserView.setOnClickListener(null);
    llChangeUserView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llFacebackView.setOnClickListener(null);
    llFacebackView = null;
    llGuideView.setOnClickListener(null);
    llGuideView = null;
    llWorkerView.setOnClickListener(null);
    llWorkerView = null;
    llTopInfoView.setOnClickListener(null);
    llTopInfoView = null;
    llLjsyView.setOnClickListener(null);
    llLjsyView = null;
    llYjsyView.setOnClickListener(null);
    llYjsyView = null;
  }
}
