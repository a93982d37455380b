/*
 * Connects ChangeUserActivity to its layout. It finds nine fields by id and wires six clickable
 * views to the activity's single onClick, which tells them apart by view id. The clickable views
 * are kept in private fields only so unbind can detach their listeners. unbind also clears the
 * activity's fields, and calling it twice throws.
 */
package com.evvalio.lmrl.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeUserActivity_ViewBinding implements Unbinder {
  private ChangeUserActivity target;

  private View tvChangeClickView;
  private View tvChangeJzgsClickView;
  private View tvChangeJzgs2ClickView;
  private View rlAgentClickView;
  private View tvChangeGrsfClickView;
  private View tvChangeXuqiuClickView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run. A
   * missing id makes the required lookup throw, with the field or method named in the message.
   */
  public ChangeUserActivity_ViewBinding(ChangeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserActivity_ViewBinding(final ChangeUserActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    // Views that are both fields and click targets are looked up once and cast to TextView for the
    // field. That same instance then receives the listener.
    View view = Utils.findRequiredView(source, R.id.tv_change, "field 'tv_change' and method 'onClick'");
    target.tv_change = Utils.castView(view, R.id.tv_change, "field 'tv_change'", TextView.class);
    tvChangeClickView = view;
    // All six listeners forward to the same onClick. The debouncing base class ignores extra
    // clicks until the main thread re-enables it, so a rapid double tap switches identity only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_change_jzgs, "field 'tv_change_jzgs' and method 'onClick'");
    target.tv_change_jzgs = Utils.castView(view, R.id.tv_change_jzgs, "field 'tv_change_jzgs'", TextView.class);
    tvChangeJzgsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_change_jzgs2, "field 'tv_change_jzgs2' and method 'onClick'");
    target.tv_change_jzgs2 = Utils.castView(view, R.id.tv_change_jzgs2, "field 'tv_change_jzgs2'", TextView.class);
    tvChangeJzgs2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.llUser1 = Utils.findRequiredViewAsType(source, R.id.llUser1, "field 'llUser1'", LinearLayout.class);
    target.llAgent = Utils.findRequiredViewAsType(source, R.id.llAgent, "field 'llAgent'", LinearLayout.class);
    // rl_agent, tv_change_grsf and tv_change_xuqiu have no activity fields and serve only as click
    // targets, yet the lookup still throws if any of them is absent from the layout.
    view = Utils.findRequiredView(source, R.id.rl_agent, "method 'onClick'");
    rlAgentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_grsf, "method 'onClick'");
    tvChangeGrsfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_xuqiu, "method 'onClick'");
    tvChangeXuqiuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw before it reaches the views whose
    // references have already been nulled.
    this.target = null;

    target.tv_page_name = null;
    target.img_top = null;
    target.tv_top = null;
    target.tv_msg = null;
    target.tv_change = null;
    target.tv_change_jzgs = null;
    target.tv_change_jzgs2 = null;
    target.llUser1 = null;
    target.llAgent = null;

    // Removing each listener breaks the link from these views back to the activity through the
    // anonymous listeners.
    tvChangeClickView.setOnClickListener(null);
    tvChangeClickView = null;
    tvChangeJzgsClickView.setOnClickListener(null);
    tvChangeJzgsClickView = null;
    tvChangeJzgs2ClickView.setOnClickListener(null);
    tvChangeJzgs2ClickView = null;
    rlAgentClickView.setOnClickListener(null);
    rlAgentClickView = null;
    tvChangeGrsfClickView.setOnClickListener(null);
    tvChangeGrsfClickView = null;
    tvChangeXuqiuClickView.setOnClickListener(null);
    tvChangeXuqiuClickView = null;
  }
}
