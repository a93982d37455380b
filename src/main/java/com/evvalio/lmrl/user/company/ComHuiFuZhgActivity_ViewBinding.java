/*
 * Connects a ComHuiFuZhgActivity to its layout. The constructor finds each required view under the
 * source view, stores it in the activity's fields, and attaches a debounced click handler to the
 * tv_ok view that forwards to the activity's onClick. unbind undoes this by clearing the fields
 * and removing that listener. It can run once per binding, and a second call throws.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.datepicker.MyDatePickerView;

public class ComHuiFuZhgActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so a null value marks the binding as already
   * cleared.
   */
  private ComHuiFuZhgActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view later.
   */
  private View tvOkView;

  public ComHuiFuZhgActivity_ViewBinding(ComHuiFuZhgActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // activity's content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ComHuiFuZhgActivity_ViewBinding(final ComHuiFuZhgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different class; the
    // quoted text names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_input_time = Utils.findRequiredViewAsType(source, R.id.ll_input_time, "field 'll_input_time'", RelativeLayout.class);
    target.ll_input_multi = Utils.findRequiredViewAsType(source, R.id.ll_input_multi, "field 'll_input_multi'", RelativeLayout.class);
    target.myPickerView = Utils.findRequiredViewAsType(source, R.id.myPickerView, "field 'myPickerView'", MyDatePickerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvTag = Utils.findRequiredView(source, R.id.tvTag, "field 'tvTag'");
    target.llTag = Utils.findRequiredViewAsType(source, R.id.llTag, "field 'llTag'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.llTimeSel = Utils.findRequiredViewAsType(source, R.id.llTimeSel, "field 'llTimeSel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and then nulls it before touching the fields, so a repeated unbind finds null
    // and throws instead of running twice.
    ComHuiFuZhgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_input_time = null;
    target.ll_input_multi = null;
    target.myPickerView = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTag = null;
    target.llTag = null;
    target.view1 = null;
    target.view2 = null;
    target.llTimeSel = null;

    // The anonymous listener holds the activity through target, so removing it stops the view from
    // keeping the activity reachable.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
