/*
 * Wires SendBaoXianDetailActivity's annotated fields to views found under a root view and sends
 * clicks on three views to its onClick. unbind undoes all of this. The one-argument constructor
 * uses the window's decor view as the root, so it needs setContentView to have run first. Each
 * required lookup throws when the id is absent or the view has the wrong type, naming the field or
 * method in the message.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class SendBaoXianDetailActivity_ViewBinding implements Unbinder {
  private SendBaoXianDetailActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View viewTvSave;

  private View viewTvBack;

  private View viewTvDetail;

  public SendBaoXianDetailActivity_ViewBinding(SendBaoXianDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendBaoXianDetailActivity_ViewBinding(final SendBaoXianDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.imgCode, "field 'imgCode'", ImageView.class);
    // The rlParent field is filled from the view with id rlShare; the id and the field name
    // differ.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlShare, "field 'rlParent'", RelativeLayout.class);
    target.llBtm = Utils.findRequiredViewAsType(source, R.id.llBtm, "field 'llBtm'", LinearLayout.class);
    target.llEffectiveTime = Utils.findRequiredViewAsType(source, R.id.llEffectiveTime, "field 'llEffectiveTime'", LinearLayout.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.llEndTime, "field 'llEndTime'", LinearLayout.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tvEffectiveTime, "field 'tvEffectiveTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvEffectiveTopTime = Utils.findRequiredViewAsType(source, R.id.tvEffectiveTopTime, "field 'tvEffectiveTopTime'", TextView.class);
    target.llBtmMsg = Utils.findRequiredViewAsType(source, R.id.llBtmMsg, "field 'llBtmMsg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDetail, "method 'onClick'");
    viewTvDetail = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one is
    // released on the next main-thread frame, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendBaoXianDetailActivity target = this.target;
    // A second unbind call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.imgCode = null;
    target.rlParent = null;
    target.llBtm = null;
    target.llEffectiveTime = null;
    target.llEndTime = null;
    target.tvEffectiveTime = null;
    target.tvEndTime = null;
    target.tvEffectiveTopTime = null;
    target.llBtmMsg = null;

    // Removing the listeners drops the anonymous classes' references to the activity once it is
    // unbound.
    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
