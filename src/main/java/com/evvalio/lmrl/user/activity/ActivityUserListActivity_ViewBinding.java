/*
 * Butter Knife binding for ActivityUserListActivity. The two-argument constructor looks up three
 * views under a root view and writes them straight into the activity's fields. unbind() sets those
 * same fields back to null. The one-argument constructor searches from the window's decor view, so
 * the activity's content view must be set first. unbind() may run only once after construction.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;

import android.os.Bundle;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.ActivityUserListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.ActivityUserListResult;
import com.evvalio.lmrl.user.presenter.ActivityUserListPresneter;
import com.evvalio.lmrl.user.pview.ActivityUserListView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import javax.inject.Inject;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the layout views to ActivityUserListActivity's fields.
 */
public class ActivityUserListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). A null value here is the only sign that the bindings
   * were already cleared.
   */
  private ActivityUserListActivity target;

  public ActivityUserListActivity_ViewBinding(ActivityUserListActivity target) {
    // Searching from the decor view covers the whole window, so each id only has to exist
    // somewhere in the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityUserListActivity_ViewBinding(final ActivityUserListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view is not of the given class. The quoted
    // text names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivityUserListActivity target = this.target;
    // A second unbind() finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.recyclerView = null;
    target.srl = null;
  }
}
