/*
 * Binds ReleaseWorkCardActivity's form views with ButterKnife. The constructor finds ten
 * containers and eight clickable text views and stores them in the activity's fields. Clicks on
 * those eight views and on the commit view all go to the activity's single onClick, which tells
 * them apart by the view it receives. Each clicked view is also kept here so unbind can detach its
 * listener. unbind may run once: it nulls the activity fields, then clears the nine listeners.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

/**
 * ButterKnife binding for the work-card form: looks up the views, wires the sex, work-type,
 * settle-type and commit views to onClick, and clears them on unbind.
 */
public class ReleaseWorkCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to reject a second call.
   */
  private ReleaseWorkCardActivity target;

  /**
   * These nine fields repeat the clickable views because unbind nulls the activity's fields before
   * it clears the listeners.
   */
  private View nanView;

  private View nvView;

  private View lookView;

  private View workingView;

  private View sarly11View;

  private View sarly22View;

  private View sarly33View;

  private View sarly44View;

  private View commitView;

  public ReleaseWorkCardActivity_ViewBinding(ReleaseWorkCardActivity target) {
    // The activity form binds against the window's decor view, so ids are looked up across the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseWorkCardActivity_ViewBinding(final ReleaseWorkCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout or the view has another type. A layout change therefore fails at
    // bind time rather than leaving a null for later.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    target.ll_input_name = Utils.findRequiredViewAsType(source, R.id.ll_input_name, "field 'll_input_name'", RelativeLayout.class);
    target.ll_input_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'll_input_phone'", RelativeLayout.class);
    target.ll_input_year = Utils.findRequiredViewAsType(source, R.id.ll_input_year, "field 'll_input_year'", RelativeLayout.class);
    target.ll_input_worker_type = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_type, "field 'll_input_worker_type'", RelativeLayout.class);
    target.ll_input_worker_team = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_team, "field 'll_input_worker_team'", RelativeLayout.class);
    target.ll_input_worker_address = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_address, "field 'll_input_worker_address'", RelativeLayout.class);
    target.ll_input_money = Utils.findRequiredViewAsType(source, R.id.ll_input_money, "field 'll_input_money'", RelativeLayout.class);
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    // The view is found once and reused for the field, the saved listener reference and
    // setOnClickListener. The description names both the field and onClick, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.tv_nan, "field 'tv_nan' and method 'onClick'");
    target.tv_nan = Utils.castView(view, R.id.tv_nan, "field 'tv_nan'", TextView.class);
    nanView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has been posted on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClick with the clicked view, whose id identifies the
        // source.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nv, "field 'tv_nv' and method 'onClick'");
    target.tv_nv = Utils.castView(view, R.id.tv_nv, "field 'tv_nv'", TextView.class);
    nvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tv_look' and method 'onClick'");
    target.tv_look = Utils.castView(view, R.id.tv_look, "field 'tv_look'", TextView.class);
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_working, "field 'tv_working' and method 'onClick'");
    target.tv_working = Utils.castView(view, R.id.tv_working, "field 'tv_working'", TextView.class);
    workingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sarly11, "field 'tv_sarly11' and method 'onClick'");
    target.tv_sarly11 = Utils.castView(view, R.id.tv_sarly11, "field 'tv_sarly11'", TextView.class);
    sarly11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sarly22, "field 'tv_sarly22' and method 'onClick'");
    target.tv_sarly22 = Utils.castView(view, R.id.tv_sarly22, "field 'tv_sarly22'", TextView.class);
    sarly22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sarly33, "field 'tv_sarly33' and method 'onClick'");
    target.tv_sarly33 = Utils.castView(view, R.id.tv_sarly33, "field 'tv_sarly33'", TextView.class);
    sarly33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sarly44, "field 'tv_sarly44' and method 'onClick'");
    target.tv_sarly44 = Utils.castView(view, R.id.tv_sarly44, "field 'tv_sarly44'", TextView.class);
    sarly44View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The commit view has no activity field, so only commitView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseWorkCardActivity target = this.target;
    // A second unbind throws here instead of failing on the listener fields that the first call
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before anything else, so any later call is caught by the check above.
    this.target = null;

    // Code that reads these activity fields after unbind sees null.
    target.tv_page_name = null;
    target.rl_header_picture = null;
    target.ll_input_name = null;
    target.ll_input_phone = null;
    target.ll_input_year = null;
    target.ll_input_worker_type = null;
    target.ll_input_worker_team = null;
    target.ll_input_worker_address = null;
    target.ll_input_money = null;
    target.ll_input_card_mark = null;
    target.tv_nan = null;
    target.tv_nv = null;
    target.tv_look = null;
    target.tv_working = null;
    target.tv_sarly11 = null;
    target.tv_sarly22 = null;
    target.tv_sarly33 = null;
    target.tv_sarly44 = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from a view
    // that may outlive the binding.
    nanView.setOnClickListener(null);
    nanView = null;
    nvView.setOnClickListener(null);
    nvView = null;
    lookView.setOnClickListener(null);
    lookView = null;
    workingView.setOnClickListener(null);
    workingView = null;
    sarly11View.setOnClickListener(null);
    sarly11View = null;
    sarly22View.setOnClickListener(null);
    sarly22View = null;
    sarly33View.setOnClickListener(null);
    sarly33View = null;
    sarly44View.setOnClickListener(null);
    sarly44View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
