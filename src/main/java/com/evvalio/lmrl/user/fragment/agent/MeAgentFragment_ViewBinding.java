/*
 * Links MeAgentFragment to its inflated layout for ButterKnife. The constructor finds the four
 * display views and assigns them into the fragment. It then gives each of eight clickable rows a
 * debounced listener that forwards to the fragment's single onClick. The row views are kept in
 * fields so that unbind can remove those listeners. unbind clears the fragment's view fields and
 * the listeners and may run only once, because a second call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.fragment.agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class MeAgentFragment_ViewBinding implements Unbinder {
  private MeAgentFragment target;

  private View llPhone;

  private View llFaceback;

  private View llSetting;

  private View llMoney;

  private View llChangeUser;

  private View rlInfo;

  private View llQx;

  private View llInvite;

  public MeAgentFragment_ViewBinding(final MeAgentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type, so the layout must contain all four ids.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_customer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tv_customer'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    llPhone = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // reset, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_faceback, "method 'onClick'");
    llFaceback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
    llSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onClick'");
    llMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_user, "method 'onClick'");
    llChangeUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
    rlInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_qx is bound like the other rows, so its clicks also reach onClick.
    view = Utils.findRequiredView(source, R.id.ll_qx, "method 'onClick'");
    llQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
    llInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeAgentFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civHeader = null;
    target.tv_name = null;
    target.tv_customer = null;
    target.tv_money = null;

    // Clearing each listener drops the anonymous listener's reference to the fragment held by the
    // view.
    llPhone.setOnClickListener(null);
    llPhone = null;
    llFaceback.setOnClickListener(null);
    llFaceback = null;
    llSetting.setOnClickListener(null);
    llSetting = null;
    llMoney.setOnClickListener(null);
    llMoney = null;
    llChangeUser.setOnClickListener(null);
    llChangeUser = null;
    rlInfo.setOnClickListener(null);
    rlInfo = null;
    llQx.setOnClickListener(null);
    llQx = null;
    llInvite.setOnClickListener(null);
    llInvite = null;
  }
}
