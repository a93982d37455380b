/*
 * Butter Knife binding that finds eight views of ChooseCityActivity under a root view: three
 * RecyclerViews, four TextViews and one LinearLayout. It assigns them to the activity's fields,
 * and unbind() clears the same eight fields. The one-argument constructor uses the window's decor
 * view as the root, so the content view must already be set.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

/**
 * Binds the views of ChooseCityActivity; unbind() must run once at most.
 */
public class ChooseCityActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). This is the only record of whether the bindings are still live.
   */
  private ChooseCityActivity target;

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    // The decor view holds the whole window, so every id below only has to appear somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the stated class. The
    // quoted field name goes into that message.
    target.rcvCity1 = Utils.findRequiredViewAsType(source, R.id.rcv_city1, "field 'rcvCity1'", RecyclerView.class);
    target.rcvCity2 = Utils.findRequiredViewAsType(source, R.id.rcv_city2, "field 'rcvCity2'", RecyclerView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_loca_tag = Utils.findRequiredViewAsType(source, R.id.tv_loca_tag, "field 'tv_loca_tag'", TextView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.rcvCity3 = Utils.findRequiredViewAsType(source, R.id.rcv_city3, "field 'rcvCity3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseCityActivity target = this.target;
    // Calling unbind() twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views once the binding is
    // released.
    target.rcvCity1 = null;
    target.rcvCity2 = null;
    target.tv_page_name = null;
    target.tv_open = null;
    target.tv_addr = null;
    target.tv_loca_tag = null;
    target.ll_search = null;
    target.rcvCity3 = null;
  }
}
