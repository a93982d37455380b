/*
 * Connects a DkManageDetailActivity to its layout. The constructor looks up seventeen views by id
 * under a source view, casts each to its declared type and stores it in the matching activity
 * field. It then attaches a debounced click listener to the ll_dk_money view, which forwards to
 * the activity's onClick. unbind undoes this once by nulling those fields and detaching the
 * listener, and a second call throws.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class DkManageDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private DkManageDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener registered on it, since this view feeds a
   * method rather than a field.
   */
  private View llDkMoneyView;

  @UiThread
  public DkManageDetailActivity_ViewBinding(DkManageDetailActivity target) {
    // Searches the window's decor view, so setContentView must already have run and every id must
    // exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DkManageDetailActivity_ViewBinding(final DkManageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.ll_return2 = Utils.findRequiredViewAsType(source, R.id.ll_return2, "field 'll_return2'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_time2 = Utils.findRequiredViewAsType(source, R.id.ll_time2, "field 'll_time2'", LinearLayout.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    target.tv_dk_money = Utils.findRequiredViewAsType(source, R.id.tv_dk_money, "field 'tv_dk_money'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_belong_name = Utils.findRequiredViewAsType(source, R.id.tv_belong_name, "field 'tv_belong_name'", TextView.class);
    target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tv_replay_time = Utils.findRequiredViewAsType(source, R.id.tv_replay_time, "field 'tv_replay_time'", TextView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.iv_dk_img1 = Utils.findRequiredViewAsType(source, R.id.iv_dk_img1, "field 'iv_dk_img1'", RoundImageView.class);
    target.iv_dk_img2 = Utils.findRequiredViewAsType(source, R.id.iv_dk_img2, "field 'iv_dk_img2'", RoundImageView.class);
    // Only the plain view is needed because the binding targets the onClick method, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.ll_dk_money, "method 'onClick'");
    llDkMoneyView = view;
    // The debouncing listener drops clicks that follow too closely, so one tap on the row reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DkManageDetailActivity target = this.target;
    // Reading target into a local first lets this.target be cleared before the fields, so any
    // later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_status = null;
    target.ll_status = null;
    target.ll_return2 = null;
    target.ll_time = null;
    target.ll_time2 = null;
    target.ll_img = null;
    target.tv_dk_money = null;
    target.tv_tag = null;
    target.tv_belong_name = null;
    target.tv_money1 = null;
    target.tv_reason = null;
    target.tv_replay_time = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
    target.iv_dk_img1 = null;
    target.iv_dk_img2 = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    llDkMoneyView.setOnClickListener(null);
    llDkMoneyView = null;
  }
}
