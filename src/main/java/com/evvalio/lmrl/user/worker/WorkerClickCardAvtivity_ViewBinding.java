/*
 * Butter Knife binding for WorkerClickCardAvtivity. The constructor resolves seven views by ID
 * under the source view and writes them into the activity's fields, and unbind sets them all back
 * to null. No listeners are wired here; the activity attaches its own in onCreate.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class WorkerClickCardAvtivity_ViewBinding implements Unbinder {
  private WorkerClickCardAvtivity target;

  public WorkerClickCardAvtivity_ViewBinding(WorkerClickCardAvtivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkerClickCardAvtivity_ViewBinding(WorkerClickCardAvtivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'll_pic'", LinearLayout.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", RoundImageView.class);
    // findRequiredViewAsType throws when an ID is missing or has the wrong type, so the layout has
    // to contain every one of these views.
    target.mapWebView = Utils.findRequiredViewAsType(source, R.id.mapWebView, "field 'mapWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WorkerClickCardAvtivity target = this.target;
    // A second unbind throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_address = null;
    target.tv_ok = null;
    target.ll_pic = null;
    target.ll_address = null;
    target.img_head = null;
    target.mapWebView = null;
  }
}
