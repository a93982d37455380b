/*
 * Assigns the activity's title text, refresh layout and list view by id under a root view, and
 * nulls them in unbind. The one-argument constructor searches the window's decor view, and a
 * missing or wrongly typed view makes construction throw.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComServiceImgsListActivity_ViewBinding implements Unbinder {
  private ComServiceImgsListActivity target;

  public ComServiceImgsListActivity_ViewBinding(ComServiceImgsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComServiceImgsListActivity_ViewBinding(ComServiceImgsListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The field rcv_img is bound to the id rcv, so the field name and the id differ.
    target.rcv_img = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv_img'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComServiceImgsListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv_img = null;
  }
}
