/*
 * Connects AgentWorkerCardDetailActivity's fields to its layout with ButterKnife and wires the
 * back image's click. The constructor assigns fifteen required views to the activity: one
 * CircleImageView, one ImageView, twelve TextViews and one RecyclerView. It then finds img_backe2,
 * routes its clicks to the activity's onClick through a debouncing listener, and keeps that view
 * so unbind can detach the listener. unbind rejects a second call, drops the target, nulls every
 * field and removes the listener.
 */
package com.evvalio.lmrl.user.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class AgentWorkerCardDetailActivity_ViewBinding implements Unbinder {
  private AgentWorkerCardDetailActivity target;

  /**
   * Back image whose listener this binding installs; it is held only so unbind can remove that
   * listener.
   */
  private View imgBackView;

  public AgentWorkerCardDetailActivity_ViewBinding(AgentWorkerCardDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener created below captures it.
   */
  public AgentWorkerCardDetailActivity_ViewBinding(final AgentWorkerCardDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_worker_age = Utils.findRequiredViewAsType(source, R.id.tv_worker_age, "field 'tv_worker_age'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_tag_num = Utils.findRequiredViewAsType(source, R.id.tv_tag_num, "field 'tv_tag_num'", TextView.class);
    target.tv_empty_img = Utils.findRequiredViewAsType(source, R.id.tv_empty_img, "field 'tv_empty_img'", TextView.class);
    target.rcv_img = Utils.findRequiredViewAsType(source, R.id.rcv_img, "field 'rcv_img'", RecyclerView.class);
    // Uses the untyped lookup because only setOnClickListener is needed; the message names the
    // onClick method this view serves.
    view = Utils.findRequiredView(source, R.id.img_backe2, "method 'onClick'");
    imgBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so that onClick can switch on its id.
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AgentWorkerCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the exception above.
    this.target = null;

    target.tv_page_name = null;
    target.civ_header = null;
    target.tv_ell_name = null;
    target.civ_ell_sex = null;
    target.tv_auth = null;
    target.tv_num = null;
    target.tv_kinds = null;
    target.tv_worker_age = null;
    target.tv_type = null;
    target.tv_addr = null;
    target.tv_desc = null;
    target.tv_phone = null;
    target.tv_tag_num = null;
    target.tv_empty_img = null;
    target.rcv_img = null;

    // Removing the listener drops its captured reference to the activity, so the back image no
    // longer keeps the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
