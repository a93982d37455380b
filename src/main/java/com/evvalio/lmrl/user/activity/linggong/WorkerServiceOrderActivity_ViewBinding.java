/*
 * Looks up three views of WorkerServiceOrderActivity by id and stores them in the activity's
 * fields, and unbind clears them again. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WorkerServiceOrderActivity_ViewBinding implements Unbinder {
  private WorkerServiceOrderActivity target;

  public WorkerServiceOrderActivity_ViewBinding(WorkerServiceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerServiceOrderActivity_ViewBinding(WorkerServiceOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerServiceOrderActivity target = this.target;
    // unbind may run only once, because target is nulled on the first call and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.tv_page_name = null;
  }
}
