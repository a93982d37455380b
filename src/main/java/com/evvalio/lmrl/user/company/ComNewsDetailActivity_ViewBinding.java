/*
 * Finds five TextViews by resource id in a source view and writes them into
 * ComNewsDetailActivity's package-visible fields, and unbind nulls them again. The one-argument
 * constructor searches the activity's window decor view, so it only works once the activity's
 * content view holds these ids.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComNewsDetailActivity_ViewBinding implements Unbinder {
  private ComNewsDetailActivity target;

  public ComNewsDetailActivity_ViewBinding(ComNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComNewsDetailActivity_ViewBinding(ComNewsDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView. The
    // quoted field name appears only in that error message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ComNewsDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder lets go of the activity before clearing its fields, so it no longer holds the
    // activity after unbind.
    this.target = null;

    target.tv_page_name = null;
    target.tv_content = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_look_num = null;
  }
}
