/*
 * Binds UseGuideActivity2's annotated fields to views found under a root view and connects the
 * five header rows to the activity's onClick through debouncing listeners. The constructor looks
 * up each required view by id, so a missing view or one of the wrong type fails at bind time, with
 * the field name in the error. unbind nulls every bound field and detaches the listeners, and it
 * may run only once; a second call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UseGuideActivity2_ViewBinding implements Unbinder {
  private UseGuideActivity2 target;

  /**
   * Each header row is kept here so that unbind can remove its click listener later.
   */
  private View llTop1ClickView;

  private View llTop2ClickView;

  private View llTop3ClickView;

  private View llTop4ClickView;

  private View llTop5ClickView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * the required lookups fail.
   */
  public UseGuideActivity2_ViewBinding(UseGuideActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseGuideActivity2_ViewBinding(final UseGuideActivity2 target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.rcv2 = Utils.findRequiredViewAsType(source, R.id.rcv2, "field 'rcv2'", RecyclerView.class);
    // findRequiredView followed by castView is used because the same view serves both as the
    // LinearLayout field and as the click target; the description names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.ll_top1, "field 'll_top1' and method 'onClick'");
    target.ll_top1 = Utils.castView(view, R.id.ll_top1, "field 'll_top1'", LinearLayout.class);
    llTop1ClickView = view;
    // The debouncing listener blocks further clicks until the main thread re-enables them, so a
    // quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top2, "field 'll_top2' and method 'onClick'");
    target.ll_top2 = Utils.castView(view, R.id.ll_top2, "field 'll_top2'", LinearLayout.class);
    llTop2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top3, "field 'll_top3' and method 'onClick'");
    target.ll_top3 = Utils.castView(view, R.id.ll_top3, "field 'll_top3'", LinearLayout.class);
    llTop3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top4, "field 'll_top4' and method 'onClick'");
    target.ll_top4 = Utils.castView(view, R.id.ll_top4, "field 'll_top4'", LinearLayout.class);
    llTop4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top5, "field 'll_top5' and method 'onClick'");
    target.ll_top5 = Utils.castView(view, R.id.ll_top5, "field 'll_top5'", LinearLayout.class);
    llTop5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_tag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'img_tag'", ImageView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    UseGuideActivity2 target = this.target;
    // Clearing target first means a second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rcv = null;
    target.rcv2 = null;
    target.ll_top1 = null;
    target.ll_top2 = null;
    target.ll_top3 = null;
    target.ll_top4 = null;
    target.ll_top5 = null;
    target.img_tag = null;
    target.tv_tag = null;

    // Listeners are removed so the rows stop holding references to the activity.
    llTop1ClickView.setOnClickListener(null);
    llTop1ClickView = null;
    llTop2ClickView.setOnClickListener(null);
    llTop2ClickView = null;
    llTop3ClickView.setOnClickListener(null);
    llTop3ClickView = null;
    llTop4ClickView.setOnClickListener(null);
    llTop4ClickView = null;
    llTop5ClickView.setOnClickListener(null);
    llTop5ClickView = null;
  }
}
