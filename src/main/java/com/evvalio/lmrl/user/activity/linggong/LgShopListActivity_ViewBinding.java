/*
 * Butterknife binding for LgShopListActivity. It looks up the title, refresh layout and list by
 * id, by default from the window's decor view, and fails naming the field if a view is missing or
 * of the wrong type. unbind clears those fields and throws if called a second time.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LgShopListActivity_ViewBinding implements Unbinder {
  private LgShopListActivity target;

  public LgShopListActivity_ViewBinding(LgShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LgShopListActivity_ViewBinding(LgShopListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LgShopListActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
