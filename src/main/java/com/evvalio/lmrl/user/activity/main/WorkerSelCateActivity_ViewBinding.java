/*
 * Connects WorkerSelCateActivity's view fields to the views in its layout and routes taps on the
 * search button to the activity's onClick. The one-argument constructor searches the window's
 * decor view, while the two-argument one looks up each id under the given source view and fails if
 * a view is missing or has the wrong type. unbind clears every field and the click listener and
 * may run only once.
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

public class WorkerSelCateActivity_ViewBinding implements Unbinder {
  private WorkerSelCateActivity target;

  /**
   * Kept so that unbind can remove the click listener from the search button.
   */
  private View tvSearchView;

  public WorkerSelCateActivity_ViewBinding(WorkerSelCateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerSelCateActivity_ViewBinding(final WorkerSelCateActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'searchView'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener ignores taps that follow each other too closely, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerSelCateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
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
    target.tv_commit = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
