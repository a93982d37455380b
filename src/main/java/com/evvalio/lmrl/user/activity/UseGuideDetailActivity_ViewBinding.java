/*
 * Binds UseGuideDetailActivity's page name, top title, content text and web view from a root view,
 * failing at bind time on a missing or mistyped id. There are no click bindings, so unbind only
 * nulls the four fields, and a second unbind throws IllegalStateException.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.tencent.smtt.sdk.WebView;

public class UseGuideDetailActivity_ViewBinding implements Unbinder {
  private UseGuideDetailActivity target;

  public UseGuideDetailActivity_ViewBinding(UseGuideDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseGuideDetailActivity_ViewBinding(UseGuideDetailActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The field is typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so
    // the layout must declare that class for the type check to pass.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    UseGuideDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_top_title = null;
    target.tv_content = null;
    target.webview = null;
  }
}
