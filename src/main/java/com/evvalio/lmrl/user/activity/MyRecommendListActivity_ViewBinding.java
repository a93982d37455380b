/*
 * Looks up the title text, refresh layout and recycler view of a MyRecommendListActivity by id and
 * assigns them to the activity's fields. unbind sets those fields back to null and clears its own
 * target reference.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRecommendListActivity_ViewBinding implements Unbinder {
  private MyRecommendListActivity target;

  public MyRecommendListActivity_ViewBinding(MyRecommendListActivity target) {
    // Binds against the decor view of the activity's window, so setContentView must have been
    // called first.
    this(target, target.getWindow().getDecorView());
  }

  public MyRecommendListActivity_ViewBinding(MyRecommendListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description if the id is missing or the
    // view has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyRecommendListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
  }
}
