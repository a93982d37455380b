/*
 * Butter Knife binding for SelMapAddrActivity2: the constructor looks up fourteen views by id
 * under a source view and assigns them to the activity's fields, and unbind clears them. The
 * one-argument constructor uses the window's decor view as the source, so the content view must
 * already be set when it runs. findRequiredView and findRequiredViewAsType throw when an id is
 * missing or the view has another type; view_emtpy and btmInc are bound as plain View.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.SearchView;

public class SelMapAddrActivity2_ViewBinding implements Unbinder {
  private SelMapAddrActivity2 target;

  public SelMapAddrActivity2_ViewBinding(SelMapAddrActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelMapAddrActivity2_ViewBinding(SelMapAddrActivity2 target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", SearchView.class);
    target.rlCurrent = Utils.findRequiredViewAsType(source, R.id.rlCurrent, "field 'rlCurrent'", RelativeLayout.class);
    target.webView2 = Utils.findRequiredViewAsType(source, R.id.webView2, "field 'webView2'", WebView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.llMap, "field 'llMap'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.view_emtpy = Utils.findRequiredView(source, R.id.view_emtpy, "field 'view_emtpy'");
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.btmInc = Utils.findRequiredView(source, R.id.btmInc, "field 'btmInc'");
    target.searchRcv = Utils.findRequiredViewAsType(source, R.id.searchRcv, "field 'searchRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelMapAddrActivity2 target = this.target;
    // A binding can be released only once: target is cleared before the fields, so a second unbind
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the view tree is no
    // longer held through these fields.
    target.tv_page_name = null;
    target.et_keyword = null;
    target.rlCurrent = null;
    target.webView2 = null;
    target.webView = null;
    target.llMap = null;
    target.llSearch = null;
    target.view_emtpy = null;
    target.tv_nothing = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.btmInc = null;
    target.searchRcv = null;
  }
}
