/*
 * Connects WorkerOrderProgressActivity's fields and click handler to the views of its layout,
 * using ButterKnife. The constructor looks up each id under a root view and assigns it, and
 * findRequired calls throw when an id is missing or has the wrong type. Three clickable views get
 * debounced listeners that all forward to onClick, and they are kept in fields so unbind can
 * detach them. unbind nulls every bound field and listener, and it may run only once.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerOrderProgressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. Its null state marks that the bindings were
   * cleared.
   */
  private WorkerOrderProgressActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View viewCancelReply;

  private View viewJieru;

  private View viewReturnApply;

  /**
   * For an activity, the root is its window's decor view, so every id is searched across the whole
   * window.
   */
  public WorkerOrderProgressActivity_ViewBinding(WorkerOrderProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerOrderProgressActivity_ViewBinding(final WorkerOrderProgressActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tv_return_money'", TextView.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.rcv_company_cancel = Utils.findRequiredViewAsType(source, R.id.rcv_company_cancel, "field 'rcv_company_cancel'", RecyclerView.class);
    target.ll_jieru = Utils.findRequiredViewAsType(source, R.id.ll_jieru, "field 'll_jieru'", LinearLayout.class);
    target.tv_jieru_reason = Utils.findRequiredViewAsType(source, R.id.tv_jieru_reason, "field 'tv_jieru_reason'", TextView.class);
    target.tv_jieru_desc = Utils.findRequiredViewAsType(source, R.id.tv_jieru_desc, "field 'tv_jieru_desc'", TextView.class);
    target.rcv_company_jieru = Utils.findRequiredViewAsType(source, R.id.rcv_company_jieru, "field 'rcv_company_jieru'", RecyclerView.class);
    target.tv_cancel_progress = Utils.findRequiredViewAsType(source, R.id.tv_cancel_progress, "field 'tv_cancel_progress'", TextView.class);
    // Looked up untyped first, because the same view also gets a click listener. It is then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_cancel_reply, "field 'tv_cancel_reply' and method 'onClick'");
    target.tv_cancel_reply = Utils.castView(view, R.id.tv_cancel_reply, "field 'tv_cancel_reply'", TextView.class);
    viewCancelReply = view;
    // The debouncing listener drops taps that come in quick succession, so one tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_status1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'll_status1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jieru, "field 'tv_jieru' and method 'onClick'");
    target.tv_jieru = Utils.castView(view, R.id.tv_jieru, "field 'tv_jieru'", TextView.class);
    viewJieru = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_service_content = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tv_service_content'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_service_title = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tv_service_title'", TextView.class);
    target.tv_service_msg = Utils.findRequiredViewAsType(source, R.id.tv_service_msg, "field 'tv_service_msg'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    // This view only has a click listener and no field, so unbind only detaches that listener.
    view = Utils.findRequiredView(source, R.id.tv_return_apply, "method 'onClick'");
    viewReturnApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerOrderProgressActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_total_money = null;
    target.tv_return_money = null;
    target.tv_cancel_reason = null;
    target.tv_desc = null;
    target.rcv_company_cancel = null;
    target.ll_jieru = null;
    target.tv_jieru_reason = null;
    target.tv_jieru_desc = null;
    target.rcv_company_jieru = null;
    target.tv_cancel_progress = null;
    target.tv_cancel_reply = null;
    target.ll_status1 = null;
    target.tv_jieru = null;
    target.tv_service_content = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_service_title = null;
    target.tv_service_msg = null;
    target.rcv = null;

    // Removing the listeners ends the references from the views to this binding and, through it,
    // to the activity.
    viewCancelReply.setOnClickListener(null);
    viewCancelReply = null;
    viewJieru.setOnClickListener(null);
    viewJieru = null;
    viewReturnApply.setOnClickListener(null);
    viewReturnApply = null;
  }
}
