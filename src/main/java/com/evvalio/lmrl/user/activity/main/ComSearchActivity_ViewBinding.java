/*
 * Connects ComSearchActivity's layout to its fields. The constructor finds seven views by id,
 * stores them in the activity, and attaches a debounced click listener on tv_search that forwards
 * to the activity's onClick. unbind reverses this by nulling the fields and removing the listener,
 * and it may run only once. The single-argument constructor searches the window's decor view, so
 * the content view must already be set.
 */
package com.evvalio.lmrl.user.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ComSearchActivity_ViewBinding implements Unbinder {
  private ComSearchActivity target;

  /**
   * This reference is kept so that unbind can remove the click listener installed on the view.
   */
  private View tvSearchView;

  public ComSearchActivity_ViewBinding(ComSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComSearchActivity_ViewBinding(final ComSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'searchView'", EditText.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    // tv_search has no field in the activity and is looked up only to receive the listener. A
    // missing id throws, and the quoted method name appears in the error.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // re-enabled, so a quick double tap triggers one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ComSearchActivity target = this.target;
    // A second call throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
    target.searchView = null;
    target.imgDel = null;
    target.flowLayout = null;
    target.ll_hot = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // captured target.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
