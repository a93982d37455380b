/*
 * Binds the views of the job-release screen to fields of ComReleaseJobActivity and wires its click
 * handlers. The constructor looks up each required view in a root view, casts it, and stores it in
 * the activity. Seven clickable views get debouncing listeners that all forward to the same
 * target.onClick, so that method tells the buttons apart by view. unbind undoes all of this and
 * may be called only once per binding, because it clears the target it depends on.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.HotelView;
import com.evvalio.lmrl.user.widget.PeiHuWorkerView;
import com.evvalio.lmrl.user.widget.ReleaseFoodView;
import com.evvalio.lmrl.user.widget.ReleasePzView;
import com.evvalio.lmrl.user.widget.TakeBuyView;
import com.evvalio.lmrl.user.widget.TakeReportView;

public class ComReleaseJobActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private ComReleaseJobActivity target;

  /**
   * Raw references to each view that got a click listener, kept so unbind can detach the listeners
   * later. The release button has no field on the activity, so this class holds its only
   * reference.
   */
  private View sarly11ClickView;
  private View sarly22ClickView;
  private View sarly33ClickView;
  private View dj0ClickView;
  private View dj1ClickView;
  private View dj2ClickView;
  private View releaseClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found by id.
   */
  public ComReleaseJobActivity_ViewBinding(ComReleaseJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired* call throws if the id is absent from source, and each castView or AsType
   * call throws if the view has a different class. A layout missing any of these ids therefore
   * fails here, during binding, rather than later with a null field. The quoted description
   * strings only label those errors.
   */
  public ComReleaseJobActivity_ViewBinding(final ComReleaseJobActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.nscr = Utils.findRequiredViewAsType(source, R.id.nscr, "field 'nscr'", NestedScrollView.class);
    target.ll_input_kinds = Utils.findRequiredViewAsType(source, R.id.ll_input_kinds, "field 'll_input_kinds'", RelativeLayout.class);
    target.ll_input_size = Utils.findRequiredViewAsType(source, R.id.ll_input_size, "field 'll_input_size'", RelativeLayout.class);
    target.ll_input_time = Utils.findRequiredViewAsType(source, R.id.ll_input_time, "field 'll_input_time'", RelativeLayout.class);
    target.ll_input_addr = Utils.findRequiredViewAsType(source, R.id.ll_input_addr, "field 'll_input_addr'", RelativeLayout.class);
    target.ll_input_title = Utils.findRequiredViewAsType(source, R.id.ll_input_title, "field 'll_input_title'", RelativeLayout.class);
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.llDj = Utils.findRequiredViewAsType(source, R.id.llDj, "field 'llDj'", LinearLayout.class);
    target.ll_input_money = Utils.findRequiredViewAsType(source, R.id.ll_input_money, "field 'll_input_money'", RelativeLayout.class);
    target.ll_input_multi = Utils.findRequiredViewAsType(source, R.id.ll_input_multi, "field 'll_input_multi'", RelativeLayout.class);
    // The inner assignment keeps the untyped View in sarly11ClickView for listener removal, while
    // the outer castView stores the same view as a TextView on the activity.
    target.tv_sarly11 = Utils.castView(sarly11ClickView = Utils.findRequiredView(source, R.id.tv_sarly11, "field 'tv_sarly11' and method 'onClick'"), R.id.tv_sarly11, "field 'tv_sarly11'", TextView.class);
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onClick once.
    sarly11ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_sarly22 = Utils.castView(sarly22ClickView = Utils.findRequiredView(source, R.id.tv_sarly22, "field 'tv_sarly22' and method 'onClick'"), R.id.tv_sarly22, "field 'tv_sarly22'", TextView.class);
    sarly22ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_sarly33 = Utils.castView(sarly33ClickView = Utils.findRequiredView(source, R.id.tv_sarly33, "field 'tv_sarly33' and method 'onClick'"), R.id.tv_sarly33, "field 'tv_sarly33'", TextView.class);
    sarly33ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name does not match the resource id here: the view with id recycler is stored in
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.pzView = Utils.findRequiredViewAsType(source, R.id.pzView, "field 'pzView'", ReleasePzView.class);
    target.foodView = Utils.findRequiredViewAsType(source, R.id.foodView, "field 'foodView'", ReleaseFoodView.class);
    target.reportView = Utils.findRequiredViewAsType(source, R.id.reportView, "field 'reportView'", TakeReportView.class);
    target.buyView = Utils.findRequiredViewAsType(source, R.id.buyView, "field 'buyView'", TakeBuyView.class);
    target.rlSizeTips = Utils.findRequiredViewAsType(source, R.id.rlSizeTips, "field 'rlSizeTips'", RelativeLayout.class);
    target.llPriceTips = Utils.findRequiredViewAsType(source, R.id.llPriceTips, "field 'llPriceTips'", LinearLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.hotelView = Utils.findRequiredViewAsType(source, R.id.hotelView, "field 'hotelView'", HotelView.class);
    target.tvImgTag = Utils.findRequiredViewAsType(source, R.id.tvImgTag, "field 'tvImgTag'", TextView.class);
    target.tvTopTips = Utils.findRequiredViewAsType(source, R.id.tvTopTips, "field 'tvTopTips'", TextView.class);
    target.tv_pic_tag = Utils.findRequiredViewAsType(source, R.id.tv_pic_tag, "field 'tv_pic_tag'", TextView.class);
    // Bound as a plain View, with no cast, so any view class in the layout is accepted for this
    // id.
    target.ViewTop = Utils.findRequiredView(source, R.id.ViewTop, "field 'ViewTop'");
    target.rlAct = Utils.findRequiredViewAsType(source, R.id.rlAct, "field 'rlAct'", RelativeLayout.class);
    target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tvActMoney, "field 'tvActMoney'", TextView.class);
    target.peihuView = Utils.findRequiredViewAsType(source, R.id.peihuView, "field 'peihuView'", PeiHuWorkerView.class);
    target.llBtmImgs = Utils.findRequiredViewAsType(source, R.id.llBtmImgs, "field 'llBtmImgs'", LinearLayout.class);
    target.tvRePrice = Utils.findRequiredViewAsType(source, R.id.tvRePrice, "field 'tvRePrice'", TextView.class);
    // The tv_dj0 to tv_dj2 views follow the same pattern as the sarly views: each becomes a typed
    // field and a click source that forwards to the shared onClick.
    target.tv_dj0 = Utils.castView(dj0ClickView = Utils.findRequiredView(source, R.id.tv_dj0, "field 'tv_dj0' and method 'onClick'"), R.id.tv_dj0, "field 'tv_dj0'", TextView.class);
    dj0ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_dj1 = Utils.castView(dj1ClickView = Utils.findRequiredView(source, R.id.tv_dj1, "field 'tv_dj1' and method 'onClick'"), R.id.tv_dj1, "field 'tv_dj1'", TextView.class);
    dj1ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_dj2 = Utils.castView(dj2ClickView = Utils.findRequiredView(source, R.id.tv_dj2, "field 'tv_dj2' and method 'onClick'"), R.id.tv_dj2, "field 'tv_dj2'", TextView.class);
    dj2ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound only for its click, with no activity field, so the description string names just the
    // method.
    releaseClickView = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    releaseClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ComReleaseJobActivity target = this.target;
    // A second unbind, or an unbind after a failed bind, reaches this check with a null target and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a later call sees the cleared state
    // even if the nulling below is interrupted.
    this.target = null;

    target.tv_page_name = null;
    target.nscr = null;
    target.ll_input_kinds = null;
    target.ll_input_size = null;
    target.ll_input_time = null;
    target.ll_input_addr = null;
    target.ll_input_title = null;
    target.ll_input_card_mark = null;
    target.llDj = null;
    target.ll_input_money = null;
    target.ll_input_multi = null;
    target.tv_sarly11 = null;
    target.tv_sarly22 = null;
    target.tv_sarly33 = null;
    target.mRecyclerView = null;
    target.tv_pic_num = null;
    target.tvTips = null;
    target.pzView = null;
    target.foodView = null;
    target.reportView = null;
    target.buyView = null;
    target.rlSizeTips = null;
    target.llPriceTips = null;
    target.tvPayMoney = null;
    target.hotelView = null;
    target.tvImgTag = null;
    target.tvTopTips = null;
    target.tv_pic_tag = null;
    target.ViewTop = null;
    target.rlAct = null;
    target.tvActMoney = null;
    target.peihuView = null;
    target.llBtmImgs = null;
    target.tvRePrice = null;
    target.tv_dj0 = null;
    target.tv_dj1 = null;
    target.tv_dj2 = null;

    // Removing each listener matters because every anonymous listener captures target. Without
    // this, the views would keep the activity reachable after the fields are cleared.
    sarly11ClickView.setOnClickListener(null);
    sarly11ClickView = null;
    sarly22ClickView.setOnClickListener(null);
    sarly22ClickView = null;
    sarly33ClickView.setOnClickListener(null);
    sarly33ClickView = null;
    dj0ClickView.setOnClickListener(null);
    dj0ClickView = null;
    dj1ClickView.setOnClickListener(null);
    dj1ClickView = null;
    dj2ClickView.setOnClickListener(null);
    dj2ClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;
  }
}
