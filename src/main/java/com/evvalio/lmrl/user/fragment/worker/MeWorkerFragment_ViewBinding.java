/*
 * Looks up the child views of a fragment's inflated layout, stores them in that fragment's fields,
 * and routes clicks on nineteen of them to the fragment's single onClick method. The constructor
 * does all the lookups and listener wiring at once, and unbind later undoes both. The views that
 * got a listener are also kept in this object's own fields, because some of them, such as
 * ll_collection or rl_head, have no field on the fragment that unbind could reach. Between the two
 * calls, the fragment's view fields are non-null and the click listeners are live.
 */
package com.evvalio.lmrl.user.fragment.worker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

/**
 * Holds the fragment and the clickable views only until unbind runs; after that the instance
 * cannot be reused.
 */
public class MeWorkerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null here means the bindings
   * were already released.
   */
  private MeWorkerFragment target;

  /**
   * This and the following View fields each keep one view that received a click listener, so
   * unbind can detach it even when the fragment has no field for that view.
   */
  private View viewPhone;

  private View viewUserType;

  private View viewCompleted;

  private View viewAllOrder;

  private View viewTobeServed;

  private View viewCollection;

  private View viewAuth;

  private View viewFaceback;

  private View viewGuide;

  private View viewImgSetting;

  private View viewSetting;

  private View viewMoney;

  private View viewShop;

  private View viewCard;

  private View viewChangeUser;

  private View viewInfo;

  private View viewComment;

  private View viewHead;

  private View viewBaoxian;

  /**
   * Must run after the layout holding all these ids is inflated, since every lookup is required
   * and any missing id fails the whole constructor.
   */
  public MeWorkerFragment_ViewBinding(final MeWorkerFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener, so one
    // lookup serves both steps.
    View view;
    // Butter Knife's findRequiredViewAsType throws an IllegalStateException naming the field if
    // the id is absent or the view is not the given class.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_customer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tv_customer'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_office_unread = Utils.findRequiredViewAsType(source, R.id.tv_office_unread, "field 'tv_office_unread'", TextView.class);
    target.tv_card_status = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tv_card_status'", TextView.class);
    // Looked up as a plain View with no type check, so any widget class with this id is accepted.
    target.view_card = Utils.findRequiredView(source, R.id.view_card, "field 'view_card'");
    target.ll_no_renz = Utils.findRequiredViewAsType(source, R.id.ll_no_renz, "field 'll_no_renz'", RelativeLayout.class);
    target.ll_renz_ok = Utils.findRequiredViewAsType(source, R.id.ll_renz_ok, "field 'll_renz_ok'", LinearLayout.class);
    // The description string names both the field and the method, so a missing view reports both
    // uses in the exception message.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onClick'");
    // Casts the view already found rather than searching again; a view of the wrong class fails
    // here with the field named in the error.
    target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    // Kept so unbind can remove this listener after the fragment's ll_phone field has been nulled.
    viewPhone = view;
    // The debouncing listener drops a click that comes in before the library re-enables clicks
    // after the previous one, which guards against double taps opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nineteen listeners pass the clicked view itself, so the fragment's onClick must tell
        // the sources apart, for example by v.getId().
        target.onClick(v);
      }
    });
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.viewCommentRead = Utils.findRequiredView(source, R.id.viewCommentRead, "field 'viewCommentRead'");
    view = Utils.findRequiredView(source, R.id.tvUserType, "field 'tvUserType' and method 'onClick'");
    target.tvUserType = Utils.castView(view, R.id.tvUserType, "field 'tvUserType'", TextView.class);
    viewUserType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_baoxian_num = Utils.findRequiredViewAsType(source, R.id.tv_baoxian_num, "field 'tv_baoxian_num'", TextView.class);
    target.llBaoXian = Utils.findRequiredViewAsType(source, R.id.llBaoXian, "field 'llBaoXian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llCompleted, "field 'llCompleted' and method 'onClick'");
    target.llCompleted = Utils.castView(view, R.id.llCompleted, "field 'llCompleted'", LinearLayout.class);
    viewCompleted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llAllOrder, "field 'llAllOrder' and method 'onClick'");
    target.llAllOrder = Utils.castView(view, R.id.llAllOrder, "field 'llAllOrder'", LinearLayout.class);
    viewAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTobeServed, "field 'llTobeServed' and method 'onClick'");
    target.llTobeServed = Utils.castView(view, R.id.llTobeServed, "field 'llTobeServed'", LinearLayout.class);
    viewTobeServed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNoBx = Utils.findRequiredViewAsType(source, R.id.tvNoBx, "field 'tvNoBx'", TextView.class);
    // This view and the ones after it are only looked up to attach a listener; the fragment gets
    // no field for them, so this object's viewCollection field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    viewCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "method 'onClick'");
    viewAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_faceback, "method 'onClick'");
    viewFaceback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guide, "method 'onClick'");
    viewGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_setting and ll_setting are separate views with separate listeners, and both reach the
    // same onClick; which action runs depends only on the fragment's handling of their ids.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onClick'");
    viewImgSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onClick'");
    viewMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onClick'");
    viewShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card, "method 'onClick'");
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_user, "method 'onClick'");
    viewChangeUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    viewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_baoxian differs from llBaoXian bound earlier: that one is a field with no listener, while
    // this one only gets a listener.
    view = Utils.findRequiredView(source, R.id.ll_baoxian, "method 'onClick'");
    viewBaoxian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once per binding, normally when the fragment's view is destroyed, so the
   * fragment stops holding views from a dead layout.
   */
  @Override
  public void unbind() {
    MeWorkerFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener teardown, so a call that throws partway still counts
    // as unbound.
    this.target = null;

    // Only the twenty-one views bound to fields are nulled here; views that got only a listener
    // were never assigned to the fragment.
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_customer = null;
    target.tv_money = null;
    target.tv_office_unread = null;
    target.tv_card_status = null;
    target.view_card = null;
    target.ll_no_renz = null;
    target.ll_renz_ok = null;
    target.ll_phone = null;
    target.tv_comment_num = null;
    target.viewCommentRead = null;
    target.tvUserType = null;
    target.tv_baoxian_num = null;
    target.llBaoXian = null;
    target.llCompleted = null;
    target.llOrder = null;
    target.llAllOrder = null;
    target.llTobeServed = null;
    target.tvNoBx = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener, and through it the fragment. Every one of these fields was set in the
    // constructor, so none is null here.
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewUserType.setOnClickListener(null);
    viewUserType = null;
    viewCompleted.setOnClickListener(null);
    viewCompleted = null;
    viewAllOrder.setOnClickListener(null);
    viewAllOrder = null;
    viewTobeServed.setOnClickListener(null);
    viewTobeServed = null;
    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewAuth.setOnClickListener(null);
    viewAuth = null;
    viewFaceback.setOnClickListener(null);
    viewFaceback = null;
    viewGuide.setOnClickListener(null);
    viewGuide = null;
    viewImgSetting.setOnClickListener(null);
    viewImgSetting = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewMoney.setOnClickListener(null);
    viewMoney = null;
    viewShop.setOnClickListener(null);
    viewShop = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
    viewChangeUser.setOnClickListener(null);
    viewChangeUser = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    // The last of the nineteen listener views. Once it is cleared, this object keeps no view or
    // fragment references.
    viewBaoxian.setOnClickListener(null);
    viewBaoxian = null;
  }
}
