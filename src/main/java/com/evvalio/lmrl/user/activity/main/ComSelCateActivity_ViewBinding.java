/*
 * Binds the activity's views from a root view: the constructor looks up each id, casts it to the
 * field's type and assigns it, throwing an error that names the field when a required view is
 * missing or of the wrong type. The search button also gets a debouncing click listener that
 * forwards to the activity's onClick. unbind reverses this, nulling every bound field and removing
 * that click listener.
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

public class ComSelCateActivity_ViewBinding implements Unbinder {
  private ComSelCateActivity target;

  private View tvSearchView;

  public ComSelCateActivity_ViewBinding(ComSelCateActivity target) {
    // Uses the window's decor view as the root, so the content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ComSelCateActivity_ViewBinding(final ComSelCateActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'searchView'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    // The search button is kept so unbind can remove its click listener.
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    target.rcvCity1 = Utils.findRequiredViewAsType(source, R.id.rcv_city1, "field 'rcvCity1'", RecyclerView.class);
    target.rcvCity2 = Utils.findRequiredViewAsType(source, R.id.rcv_city2, "field 'rcvCity2'", RecyclerView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_cate_title = Utils.findRequiredViewAsType(source, R.id.tv_cate_title, "field 'tv_cate_title'", TextView.class);
    target.tv_no_cate_msg = Utils.findRequiredViewAsType(source, R.id.tv_no_cate_msg, "field 'tv_no_cate_msg'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComSelCateActivity target = this.target;
    // Because target is nulled below, a second unbind call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.searchView = null;
    target.tv_search = null;
    target.imgDel = null;
    target.rcvCity1 = null;
    target.rcvCity2 = null;
    target.rcv = null;
    target.tv_cate_title = null;
    target.tv_no_cate_msg = null;
    target.srl = null;
    target.llTop = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
