/*
 * Binds OrganYuMoneyDetailActivity's ButterKnife fields and click handlers. The constructor looks
 * up each view id in the source view and stores it on the activity. Clicks on tv_title1, tv_title2
 * and ll_return go to the activity's onClick through debouncing listeners, which collapse rapid
 * repeated clicks. unbind reverses all of this and may be called only once.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class OrganYuMoneyDetailActivity_ViewBinding implements Unbinder {
  private OrganYuMoneyDetailActivity target;

  /**
   * The three clickable views are kept here only so that unbind can detach their listeners.
   */
  private View viewTitle1;

  private View viewTitle2;

  private View viewReturn;

  public OrganYuMoneyDetailActivity_ViewBinding(OrganYuMoneyDetailActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrganYuMoneyDetailActivity_ViewBinding(final OrganYuMoneyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.tv_title1, "field 'tv_title1' and method 'onClick'");
    target.tv_title1 = Utils.castView(view, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    viewTitle1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tv_title2' and method 'onClick'");
    target.tv_title2 = Utils.castView(view, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    viewTitle2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.v_kine1 = Utils.findRequiredView(source, R.id.v_kine1, "field 'v_kine1'");
    target.v_kine2 = Utils.findRequiredView(source, R.id.v_kine2, "field 'v_kine2'");
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.view_emtpy = Utils.findRequiredView(source, R.id.view_emtpy, "field 'view_emtpy'");
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    // ll_return has no field on the activity; it is bound only to forward its clicks.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganYuMoneyDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tv_page_name = null;
    target.v_kine1 = null;
    target.v_kine2 = null;
    target.rcv = null;
    target.view_emtpy = null;
    target.tv_nothing = null;

    viewTitle1.setOnClickListener(null);
    viewTitle1 = null;
    viewTitle2.setOnClickListener(null);
    viewTitle2 = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
