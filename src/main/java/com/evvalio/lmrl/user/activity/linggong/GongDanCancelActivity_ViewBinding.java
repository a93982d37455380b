/*
 * Looks up the cancel screen's views under a root view and assigns them to the activity's fields.
 * It also sends clicks on the three reason rows and the commit button to the activity's single
 * onClick handler. The constructor must run after the layout exists, because each required lookup
 * fails when its id is missing. unbind reverses both steps, and it can succeed only once per
 * binding.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class GongDanCancelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is how a second unbind call is detected and rejected.
   */
  private GongDanCancelActivity target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners. Only
   * ll_reason3 is also stored on the activity; the other three rows are held only here.
   */
  private View llReason3View;

  private View llReason1View;

  private View llReason2View;

  private View tvCommitView;

  public GongDanCancelActivity_ViewBinding(GongDanCancelActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GongDanCancelActivity_ViewBinding(final GongDanCancelActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class. The description string names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
    target.tv_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tv_tag4'", TextView.class);
    // etMark is bound to the id et_input, not to an id that matches the field name.
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etMark'", EditText.class);
    target.img_check1 = Utils.findRequiredViewAsType(source, R.id.img_check1, "field 'img_check1'", ImageView.class);
    target.img_check2 = Utils.findRequiredViewAsType(source, R.id.img_check2, "field 'img_check2'", ImageView.class);
    target.img_check3 = Utils.findRequiredViewAsType(source, R.id.img_check3, "field 'img_check3'", ImageView.class);
    target.tv_releason1 = Utils.findRequiredViewAsType(source, R.id.tv_releason1, "field 'tv_releason1'", TextView.class);
    target.tv_releason2 = Utils.findRequiredViewAsType(source, R.id.tv_releason2, "field 'tv_releason2'", TextView.class);
    target.tv_releason3 = Utils.findRequiredViewAsType(source, R.id.tv_releason3, "field 'tv_releason3'", TextView.class);
    // ll_reason3 needs both a field and a listener, so it is looked up once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_reason3, "field 'll_reason3' and method 'onClick'");
    target.ll_reason3 = Utils.castView(view, R.id.ll_reason3, "field 'll_reason3'", LinearLayout.class);
    llReason3View = view;
    // The debouncing listener ignores extra taps that arrive before it re-enables on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick, which has to tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reason1, "method 'onClick'");
    llReason1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reason2, "method 'onClick'");
    llReason2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the activity's
    // fields are nulled.
    GongDanCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.tv_tag4 = null;
    target.etMark = null;
    target.img_check1 = null;
    target.img_check2 = null;
    target.img_check3 = null;
    target.tv_releason1 = null;
    target.tv_releason2 = null;
    target.tv_releason3 = null;
    target.ll_reason3 = null;

    // Each listener captures target, so it is removed here; otherwise the views would keep the
    // activity reachable.
    llReason3View.setOnClickListener(null);
    llReason3View = null;
    llReason1View.setOnClickListener(null);
    llReason1View = null;
    llReason2View.setOnClickListener(null);
    llReason2View = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
