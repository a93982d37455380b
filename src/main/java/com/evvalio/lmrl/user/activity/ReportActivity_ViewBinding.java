/*
 * Binds ReportActivity's title, submit button and message field by id. Clicks on the submit button
 * go to the activity's OnClick. The submit view is also kept in tvOkView, so unbind can remove its
 * listener after nulling the fields.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View tvOkView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'OnClick'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity's capitalised OnClick, the method it marks with @OnClick.
        target.OnClick(p0);
      }
    });
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_ok = null;
    target.etMsg = null;

    // Removing the listener drops the reference that the anonymous listener holds to the target.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
