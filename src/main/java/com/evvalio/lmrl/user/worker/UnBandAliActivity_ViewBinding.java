/*
 * Binds the views of an UnBandAliActivity. The constructor looks up the page title, tvWxName and
 * tvPhone text views in a source view and stores them on the target, and it sends taps on
 * tv_submit to the target's onClick through a debouncing listener. unbind() undoes this, so it may
 * run only once after construction; a second call throws.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class UnBandAliActivity_ViewBinding implements Unbinder {
  private UnBandAliActivity target;

  private View tvSubmitView;

  /**
   * Uses the activity's window decor view as the source, so setContentView must run first, because
   * each lookup requires its view to exist.
   */
  public UnBandAliActivity_ViewBinding(UnBandAliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnBandAliActivity_ViewBinding(final UnBandAliActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tvWxName, "field 'tvWxName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnBandAliActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tvWxName = null;
    target.tvPhone = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
