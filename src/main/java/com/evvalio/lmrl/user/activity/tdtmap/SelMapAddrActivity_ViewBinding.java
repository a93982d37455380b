/*
 * Looks up the activity's views by resource id inside a root view, stores them into the activity's
 * fields, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set when it runs. Each typed
 * lookup throws if the id is absent or the view has a different class, and the quoted field name
 * is used in that error. A binding can be unbound only once, because the first call drops its
 * reference to the activity.
 */
package com.evvalio.lmrl.user.activity.tdtmap;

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

public class SelMapAddrActivity_ViewBinding implements Unbinder {
  private SelMapAddrActivity target;

  public SelMapAddrActivity_ViewBinding(SelMapAddrActivity target) {
    // The decor view is the root of the whole window, so views from the content layout and any
    // included layouts are all found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields one by one; if any lookup throws, the fields bound before it stay set and the
   * rest stay unassigned.
   */
  public SelMapAddrActivity_ViewBinding(SelMapAddrActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", SearchView.class);
    target.rlCurrent = Utils.findRequiredViewAsType(source, R.id.rlCurrent, "field 'rlCurrent'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.llMap, "field 'llMap'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    // Bound as a plain View with no class check, unlike the typed lookups around it; btmInc below
    // is handled the same way.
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
    // Copying target to a local and nulling the field before clearing views makes a second unbind
    // hit the null check and throw, rather than clear a stale activity.
    SelMapAddrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.et_keyword = null;
    target.rlCurrent = null;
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
